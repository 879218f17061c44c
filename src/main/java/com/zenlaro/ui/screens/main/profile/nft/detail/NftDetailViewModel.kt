package com.zenlaro.ui.screens.main.profile.nft.detail

import app.analytics.DebugLogger
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import collection.CollectionTab
import com.beust.klaxon.Klaxon
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftAsset
import app.di2.ComponentHolder
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import network2.NftCollectionMapper
import app.imagesave.ImageSaver
import navigation.AppNavigator
import app.nav.AppRouter
import nftdetail.CopyToClipboard
import nftdetail.DetailsTab
import app.nft.detail.NftCollectionTile
import app.nft.detail.NftDetailViewState
import nftdetail.NftToggle
import app.nft.data.NftTokenHoldersRepository
import app.nft.detail.NftUiEvent
import nftdetail.OnBackClicked
import nftdetail.OnCollectionClicked
import nftdetail.OnCollectionInfoClicked
import nftdetail.OnCopyTokenIdClicked
import nftdetail.OnImageDismissed
import nftdetail.OnInitialPageShown
import nftdetail.OnMarketplaceLinkConsumed
import nftdetail.OnMarketplaceMenuDismissed
import nftdetail.OnMarketplaceMenuExpandClicked
import nftdetail.OnNftSelected
import nftdetail.OnOwnerClicked
import nftdetail.OnOwnersClicked
import nftdetail.OnRefreshClicked
import nftdetail.OnSaveClicked
import nftdetail.OnSetAsAvatarClicked
import nftdetail.OnTabClicked
import nftdetail.OnToggleSelectionChanged
import nftdetail.OnTraitClicked
import nftdetail.OnViewOnWebClicked
import nftdetail.OwnerTab
import app.nft.detail.OwnersTab
import app.nft.detail.OwnersTile
import app.portfolio5.PortfolioMapper
import app.repository.AvatarRepository
import app.repository.UserAssetRepository
import settings.SettingsRepository
import app.richtext.BottomSheetViewModel
import sheet.InfoBottomSheetData
import state.BaseViewModel
import app.dialog.DialogStateHolder
import app.ui.screens.ToastManager
import app.nft.data.NftTokenTransfersRepository
import app.nft.detail.TopHoldersFetcher
import app.profile2.WalletManager
import app.support2.ClipboardHelper
import app.support2.ResourceStrings

/**
 * View model for the NFT detail screen. It reads the standard, nft id and start page from saved
 * state and builds the tab list from the standard.
 */
class NftDetailViewModel(
    handle: SavedStateHandle,
    val navigationManager: AppNavigator,
    val appNavigator: AppRouter,
    val nftDetailDataProviderFactory: ComponentHolder,
    val collectionMapper: NftCollectionMapper,
    portfolioMapper: PortfolioMapper,
    userRepository: UserAssetRepository,
    val updateUserAvatarApiRepository: AvatarRepository,
    val settingsRepository: SettingsRepository,
    val topHoldersFetcher: TopHoldersFetcher,
    val transfersRepository: NftTokenTransfersRepository,
    val activeUserInteractor: WalletManager,
    val clipboardHelper: ClipboardHelper,
    val imageSaver: ImageSaver,
    val toastManager: ToastManager,
    val dialogManager: DialogStateHolder,
    val resourceProvider: ResourceStrings,
    val hapticFeedback: HapticFeedback,
    val analytics: DebugLogger,
    val infoBottomSheetManager: BottomSheetViewModel,
    klaxon: Klaxon,
) : BaseViewModel<NftDetailViewState, NftUiEvent>(
    savedStateHandle = handle,
    initialState = NftDetailViewState(
        selectedTab = DetailsTab,
        // A single-owner token (ERC-721) gets the owner tab, anything else the owners tab.
        tabs = listOf(
            DetailsTab,
            if (NftStandard.getFromString(handle.get<String>("nftStandardKey")) == NftStandard.ERC_721) OwnerTab else OwnersTab,
        ),
        scrollToPage = 0,
        selectedNftAsset = null,
        nftIdToLargeImageUrls = emptyMap(),
        expandedImageUrl = null,
        marketplaceLink = null,
        marketplaceName = "",
        dropdownMenuExpanded = false,
        isLoadingNftCollectionDetails = true,
        nftCollectionTile = NftCollectionTile(
            id = "",
            openseaSlug = "",
            logoImageUrl = "",
            bannerImageUrl = "",
            networkType = NetworkType.Undefined,
            collectionAddress = "",
            name = "",
            owners = "",
            listingLevels = listOf(t_2.f, t_2.f),
        ),
        isLoadingOwnersTile = true,
        ownersTile = OwnersTile(),
        transfersFlow = emptyFlow(),
        allOwnersFlow = emptyFlow(),
        followingOwnersFlow = emptyFlow(),
        nftStandard = NftStandard.getFromString(handle.get<String>("nftStandardKey")),
        isLoadingTraits = true,
        traits = emptyList(),
        selectedNftToggle = NftToggle.All,
        nftToggleList = NftToggle.entries,
    ),
) {

    val nftId: String? = handle.get<String>("nftIdKey")

    // The page index is stored as a string and parsed, so "3" gives 3. A missing or non-numeric
    // value throws while the view model is being constructed.
    val startPageIndex: Int = handle.get<String>("startPageIndexKey")?.toIntOrNull()
        ?: throw IllegalStateException("startPageIndex is null")

    // The repository is built from the saved-state handle on first use and then shared by every
    // loader in this view model.
    val serviceLazy: Lazy<NftTokenHoldersRepository> = lazy {
        nftDetailDataProviderFactory.create(handle)
    }

    // These jobs are kept so loadAsset can cancel loads still running for a previously selected
    // asset.
    var tokenJob: Job? = null
    var ownersJob: Job? = null
    var traitsJob: Job? = null
    var priceJob: Job? = null
    var assetDetailJob: Job? = null
    var collectionJob: Job? = null

    var isLoaded = false

    // Both loads start in parallel on IO, and each is the first to touch serviceLazy. The default
    // Kotlin lazy is synchronized, so only one repository is created.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadAldaVik(handle)
        }

        viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadCollectionDetails()
        }
    }

    fun getDataService(): NftTokenHoldersRepository = serviceLazy.value

    // A null URL leaves the map unchanged. Fetching the same id again replaces its entry instead
    // of adding one.
    suspend fun loadLargeImageUrl(id: String) {
        val largeImageUrl = getDataService().fetchLargeImageUrl(id)
        if (largeImageUrl != null) {
            state { oldState ->
                oldState.copy(nftIdToLargeImageUrls = oldState.nftIdToLargeImageUrls + (id to largeImageUrl))
            }
        }
    }

    fun loadAsset(selectedNftAsset: NftAsset, isErrorAsset: Boolean, isLazyDetails: Boolean) {
        // Selecting the asset already shown (compared with ==) does nothing, unless isLazyDetails
        // forces a reload as refresh does.
        val isSameAsset = state.value.selectedNftAsset == selectedNftAsset
        if (isSameAsset && !isLazyDetails) return

        state { oldState ->
            oldState.copy(selectedNftAsset = selectedNftAsset)
        }

        // This image load is not stored in a job and is not cancelled on reselection. Its result
        // is keyed by asset id, so a late answer lands under its own asset.
        viewModelScope.launch(Dispatchers.IO) {
            loadLargeImageUrl(selectedNftAsset.id)
        }

        // Cancel the previous asset's tracked loads before starting new ones, so late results for
        // the old asset cannot overwrite state meant for the new one.
        listOf(tokenJob, traitsJob, priceJob, ownersJob, collectionJob, assetDetailJob)
            .forEach { job -> job?.cancel() }

        val id = selectedNftAsset.id
        assetDetailJob = viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadNftDetails(id)
        }

        val tokenId = selectedNftAsset.tokenId
        tokenJob = viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadTokenTransfers(tokenId)
        }

        // A single-owner token (ERC-721) loads one owner. Any other standard loads both the owners
        // list and the holders.
        if (getDataService().standard == NftStandard.ERC_721) {
            viewModelScope.launch {
                getDataService().loadOwner(id)
            }
        } else {
            viewModelScope.launch {
                getDataService().loadOwners(id)
            }
            viewModelScope.launch {
                getDataService().loadHolders(id)
            }
        }

        val name = selectedNftAsset.name
        val networkType = selectedNftAsset.networkType
        collectionJob?.cancel()
        collectionJob = viewModelScope.launch {
            getDataService().loadCollectionStats(isErrorAsset, name, networkType)
        }
    }

    override suspend fun handleEvent(intent: NftUiEvent) {
        when (intent) {
            is OnBackClicked -> {
                navigationManager.navigateBack()
            }

            is OnNftSelected -> {
                loadAsset(intent.asset, isErrorAsset = true, isLazyDetails = false)
            }

            is OnInitialPageShown -> {
                // Scroll to the start page only once the pager has reported its first page shown.
                state { oldState -> oldState.copy(scrollToPage = startPageIndex) }
            }

            is OnMarketplaceMenuExpandClicked -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = true) }
            }

            is OnMarketplaceMenuDismissed -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
            }

            is OnImageDismissed -> {
                state { oldState -> oldState.copy(expandedImageUrl = null) }
            }

            is OnSaveClicked -> {
                saveImage()
            }

            is OnMarketplaceLinkConsumed -> {
                state { oldState -> oldState.copy(marketplaceLink = null) }
            }

            is OnCollectionClicked -> {
                hapticFeedback.perform()
                // Navigation uses the collection tile from state, which holds empty ids until the
                // collection details have loaded.
                val nftCollectionTile = state.value.nftCollectionTile
                appNavigator.navigateToCollection(
                    nftCollectionTile.id,
                    nftCollectionTile.networkType,
                    getDataService().standard,
                    nftCollectionTile.logoImageUrl,
                )
            }

            is OnOwnersClicked -> {
                // Only multi-owner tokens with known holders open the owners view.
                if (getDataService().standard == NftStandard.ERC_1155) {
                    val addresses = state.value.ownersTile.topOwners.map { asset -> asset.address }
                    if (addresses.isNotEmpty()) {
                        hapticFeedback.perform()
                        state { oldState -> oldState.copy(selectedTab = OwnersTab) }
                    }
                }
            }

            is OnOwnerClicked -> {
                hapticFeedback.perform()
                val collectionAddress = getDataService().collectionAddress
                val networkType = getDataService().networkType
                appNavigator.navigateToOwner(networkType, intent.address, collectionAddress)
            }

            is OnRefreshClicked -> {
                val selectedNftAsset = state.value.selectedNftAsset
                if (selectedNftAsset != null) {
                    // Refresh reloads the current asset even though it is unchanged, because
                    // isLazyDetails bypasses the same-asset check.
                    loadAsset(selectedNftAsset, isErrorAsset = false, isLazyDetails = true)
                }
            }

            is OnTraitClicked -> {
                hapticFeedback.perform()
                val nftCollectionTile = state.value.nftCollectionTile
                appNavigator.navigateToCollection(
                    nftCollectionTile.id,
                    nftCollectionTile.networkType,
                    getDataService().standard,
                    nftCollectionTile.logoImageUrl,
                    traitAttribute = intent.trait.attribute,
                    initialTab = CollectionTab.Items,
                )
            }

            is OnSetAsAvatarClicked -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
                // Without an nft id in saved state the avatar is left as is, but the menu above is
                // still closed.
                if (nftId != null) {
                    activeUserInteractor.runOnIo { activeUser ->
                        updateUserAvatarApiRepository.updateAvatar(activeUser, nftId)
                    }
                }
            }

            is OnCopyTokenIdClicked -> {
                val tokenId = state.value.selectedNftAsset?.tokenId ?: ""
                copyToClipboard(tokenId)
            }

            is OnViewOnWebClicked -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
                // The menu is closed first, so it is dismissed even when no asset is selected and
                // nothing opens.
                val selectedNftAsset = state.value.selectedNftAsset ?: return
                val networkName = selectedNftAsset.networkType.networkName
                val collectionAddress = selectedNftAsset.collectionAddress
                val tokenId = selectedNftAsset.tokenId
                // The path runs network name, then collection address, then token id.
                navigationManager.openUrl("https://nft-viewer.example/nft/$networkName/$collectionAddress/$tokenId")
            }

            is OnTabClicked -> {
                hapticFeedback.perform()
                state { oldState -> oldState.copy(selectedTab = intent.tab) }
            }

            is OnCollectionInfoClicked -> {
                hapticFeedback.perform()
                infoBottomSheetManager.show(
                    InfoBottomSheetData(
                        description = state.value.nftCollectionTile.openseaSlug,
                        showButton = false,
                    ),
                )
            }

            is OnToggleSelectionChanged -> {
                hapticFeedback.perform()
                // The index points into nftToggleList, which holds NftToggle.entries in
                // declaration order. An index outside that list throws IndexOutOfBoundsException.
                state { oldState -> oldState.copy(selectedNftToggle = oldState.nftToggleList[intent.index]) }
            }

            is CopyToClipboard -> {
                copyToClipboard(intent.text)
            }
        }
    }

    // This is called from the dropdown as well, so it closes the menu before copying.
    suspend fun copyToClipboard(text: String) {
        state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
        clipboardHelper.copy(text)
        // The toast shows the copied text after the label, e.g. "<id_copied text>: 42" for token
        // id 42.
        val message = "${resourceProvider.getString(R.string.id_copied)}: $text"
        toastManager.show(message)
    }

    // This returns silently when no asset is selected or no image URL is found. The toast appears
    // only when a Uri comes back, so a failed save shows nothing.
    suspend fun saveImage() {
        state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
        val selectedNftAsset = state.value.selectedNftAsset ?: return
        val imageUrl = getDataService().fetchImageUrl(selectedNftAsset.tokenId) ?: return
        val imageUri: Uri? = imageSaver.saveImage(selectedNftAsset.name, imageUrl)
        if (imageUri != null) {
            toastManager.showStringRes(R.string.image_saved)
        }
    }
}
