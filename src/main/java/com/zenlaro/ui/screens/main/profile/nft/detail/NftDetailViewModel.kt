/*
 * Drives the NFT detail screen: it holds one immutable view state, replaces it through reducers,
 * and turns UI events into state changes, navigation, clipboard copies, image saves and avatar
 * updates. Data comes from a collection-scoped fetcher that is built lazily from the saved state.
 * On start, it looks up the NFT named in saved state and loads the collection's header tile. Each
 * new selection goes through loadAsset, which cancels the previous asset's loaders and starts new
 * ones for the large image, traits, transfers, owners and a delayed view event. The image and
 * owner loaders check that their asset is still the selected one before they use it, so answers
 * for an NFT the user has already swiped away are dropped.
 */
package com.zenlaro.ui.screens.main.profile.nft.detail

import app.analytics.DebugLogger
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nft.detail.CopyToClipboardClick as CopyToClipboard
import nftdetail.DetailsTab
import app.nft.detail.NftCollectionTile
import app.nft.detail.NftDetailViewState
import nftdetail.NftToggle
import app.nft.data.NftTokenHoldersRepository
import app.nft.detail.NftUiEvent
import app.nft.detail.BackClickEvent as OnBackClicked
import app.nft.detail.NftCollectionClick as OnCollectionClicked
import app.nft.detail.DescriptionClick as OnCollectionInfoClicked
import app.nft.detail.CopyTokenIdClick as OnCopyTokenIdClicked
import app.nft.detail.NftImageCloseClick as OnImageDismissed
import nftdetail.OnInitialPageShown
import nftdetail.OnMarketplaceLinkConsumed
import app.nft.detail.MenuDismiss as OnMarketplaceMenuDismissed
import app.nft.detail.MenuClick as OnMarketplaceMenuExpandClicked
import app.nft.detail.PageSelected as OnNftSelected
import app.nft.detail.OwnerClick as OnOwnerClicked
import app.nft.detail.NftOwnerInfoClick as OnOwnersClicked
import app.nft.detail.PullToRefresh as OnRefreshClicked
import app.nft.detail.SaveToPhotosClick as OnSaveClicked
import app.nft.detail.SetAsAvatarClick as OnSetAsAvatarClicked
import app.nft.detail.TabClick as OnTabClicked
import app.nft.detail.OwnersTypeToggleSwitchCheck as OnToggleSelectionChanged
import app.nft.detail.TraitClick as OnTraitClicked
import app.nft.detail.ViewOn3rdPartyWebsiteClick as OnViewOnWebClicked
import nftdetail.OwnerTab
import app.nft.detail.OwnersTab
import app.nft.detail.OwnersTile
import app.portfolio5.PortfolioMapper
import app.repository.AvatarRepository
import app.repository.UserAssetRepository
import data.repository.SettingsRepository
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
import androidx.compose.ui.graphics.Color
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.analytics.AnalyticsEvent
import app.net.Success
import app.nft.collection.HeaderMenuItem
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import app.nft.data.NftTokenHoldersPageInput
import app.nft.data.NftTokenTraitsRepositoryInput
import app.nft.data.NftTokenTransfersPageInput
import app.nft.detail.NftImageClick
import app.nft.detail.copy
import app.nft.detail.nftDetailViewState
import app.nft.detail.create
import app.ui.nft.displayName
import app.ui.nft.loadOnIo
import com.apollographql.apollo.api.Optional
import com.zenlaro.app.NftCollectionTokensQuery
import com.zenlaro.app.NftImageQuery
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftConnectionInput
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.data.model.metadata.Image
import com.zenlaro.data.model.metadata.toImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import sheet.show

/**
 * The initial state sets every loading flag to true, empty paging flows and an all-blank
 * collection tile. The tab list is chosen once from the standard stored in saved state, so it does
 * not change when later assets load.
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
    initialState = nftDetailViewState(
        selectedTab = DetailsTab,
        // A single-owner token (ERC-721) gets the owner tab, anything else the owners tab.
        tabs = listOf(
            DetailsTab,
            if (NftStandard.getFromString(handle.get<String>("nftStandardKey")) == NftStandard.ERC_721) OwnerTab else OwnersTab.INSTANCE,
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
            "",
            "",
            "",
            "",
            NetworkType.Undefined,
            "",
            "",
            "",
            listOf(Color.Transparent, Color.Transparent),
        ),
        isLoadingOwnersTile = true,
        ownersTile = OwnersTile(0, emptyList<Any>(), null, 7),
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

    // Nullable. It is only read as the fallback token for set-as-avatar when no asset is selected
    // yet.
    val nftId: String? = handle.get<String>("nftIdKey")

    // Construction fails if the key is missing or does not parse as an Int, for example "two". A
    // value like "3" becomes 3 and is applied as scrollToPage only when OnInitialPageShown
    // arrives.
    val startPageIndex: Int = handle.get<String>("startPageIndexKey")?.toIntOrNull()
        ?: throw IllegalStateException("startPageIndex is null")

    // Every collection-bound call goes through this lazily built fetcher. The default Kotlin lazy
    // is synchronized, so the two IO coroutines started in init create it only once.
    val serviceLazy: Lazy<TopHoldersFetcher> = lazy {
        nftDetailDataProviderFactory.create(handle)
    }

    // There is one handle per asset-bound loader, so loadAsset can cancel the previous asset's
    // work before starting the next.
    var tokenJob: Job? = null
    var ownersJob: Job? = null
    var traitsJob: Job? = null
    var priceJob: Job? = null
    var assetDetailJob: Job? = null
    var collectionJob: Job? = null

    // Flips to true on the first tracked view event, so that first event is never reported as a
    // swipe.
    var isLoaded = false

    // The token's holders, paged: all of them, or the ones a wallet follows.
    val holdersPager = NftTokenHoldersRepository(transfersRepository.apolloClient, portfolioMapper)
    private val portfolioMapper = portfolioMapper
    private val userRepository = userRepository

    // These two coroutines run in parallel. The first selects the NFT named in saved state, and
    // the second fills the header tile whatever the selected NFT is.
    init {
        viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadAldaVik(handle)
        }

        viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadCollectionDetails()
        }
    }

    fun getDataService(): TopHoldersFetcher = serviceLazy.value

    // Only a non-null URL is stored. The map is keyed by asset id and only grows, so swiping back
    // to an NFT finds its large image already there.
    suspend fun loadLargeImageUrl(id: String) {
        val largeImageUrl = getDataService().fetchLargeImageUrl(id)
        if (largeImageUrl != null) {
            state { oldState ->
                oldState.copy(nftIdToLargeImageUrls = oldState.nftIdToLargeImageUrls + (id to largeImageUrl))
            }
        }
    }

    // This is the single entry point for showing an NFT. It records the selection first, because
    // the fetcher extensions read selectedNftAsset to drop results for assets that are no longer
    // selected.
    fun loadAsset(selectedNftAsset: NftAsset, isErrorAsset: Boolean, isLazyDetails: Boolean) {
        val isSameAsset = state.value.selectedNftAsset == selectedNftAsset
        // The same asset is skipped unless a reload is forced. Page selection passes false and is
        // ignored for the current asset, while pull-to-refresh passes true and reloads everything.
        if (isSameAsset && !isLazyDetails) return

        state { oldState ->
            oldState.copy(selectedNftAsset = selectedNftAsset)
        }

        // This launch is not kept in a job field, so it is not cancelled by the next selection.
        // Its result is keyed by this asset's id.
        viewModelScope.launch(Dispatchers.IO) {
            loadLargeImageUrl(selectedNftAsset.id)
        }

        // Cancelling here stops the previous asset's trait collection, owner fetches and pending
        // view event before new jobs take their place.
        listOf(tokenJob, traitsJob, priceJob, ownersJob, collectionJob, assetDetailJob)
            .forEach { job -> job?.cancel() }

        val id = selectedNftAsset.id
        assetDetailJob = viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadNftDetails(id)
        }

        val tokenId = selectedNftAsset.id
        tokenJob = viewModelScope.launch(Dispatchers.IO) {
            getDataService().loadTokenTransfers(tokenId)
        }

        // The branch uses the fetcher's standard, not the state's. ERC-721 gets a single-owner
        // lookup, and any other standard gets the paged holder lists plus the summary tile.
        if (getDataService().nftStandard == NftStandard.ERC_721) {
            ownersJob = viewModelScope.launch {
                getDataService().loadOwner(id)
            }
        } else {
            ownersJob = viewModelScope.launch {
                // This is a child of ownersJob, so it runs alongside loadHolders and is cancelled
                // with it.
                launch { getDataService().loadOwners(id) }
                getDataService().loadHolders(id)
            }
        }

        val name = selectedNftAsset.name
        val networkType = selectedNftAsset.networkType
        collectionJob?.cancel()
        // isErrorAsset is passed on as the swipe flag, so only page selections count as swipes.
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
                // Swiping to a page passes true, which loadCollectionStats treats as a swipe.
                loadAsset(intent.nftAsset, isErrorAsset = true, isLazyDetails = false)
            }

            is OnInitialPageShown -> {
                // Applies the page index from saved state once the pager reports its first page.
                state { oldState -> oldState.copy(scrollToPage = startPageIndex) }
            }

            is OnMarketplaceMenuExpandClicked -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = true) }
            }

            is OnMarketplaceMenuDismissed -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
            }

            is NftImageClick -> {
                // Full screen shows the selected NFT's large image once loaded, else its own image.
                val asset = state.value.selectedNftAsset ?: return
                state { oldState -> oldState.copy(expandedImageUrl = oldState.nftIdToLargeImageUrls[asset.id] as String? ?: asset.assetImage.large) }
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
                val nftCollectionTile = state.value.nftCollectionTile
                appNavigator.navigateToCollection(
                    nftCollectionTile.address,
                    nftCollectionTile.networkType,
                    getDataService().nftStandard,
                    nftCollectionTile.subCollectionIdentifier,
                )
            }

            is OnOwnersClicked -> {
                // Only multi-owner tokens with known holders open the owners view.
                if (getDataService().nftStandard == NftStandard.ERC_1155) {
                    val addresses = state.value.ownersTile.ownerUserAssets.map { asset -> (asset as UserAsset).address }
                    if (addresses.isNotEmpty()) {
                        hapticFeedback.perform()
                        state { oldState -> oldState.copy(selectedTab = OwnersTab.INSTANCE) }
                    }
                }
            }

            is OnOwnerClicked -> {
                hapticFeedback.perform()
                val collectionAddress = getDataService().contractAddress
                val networkType = getDataService().collectionNetwork
                appNavigator.navigateToOwner(networkType, intent.address, collectionAddress)
            }

            is OnRefreshClicked -> {
                val selectedNftAsset = state.value.selectedNftAsset
                if (selectedNftAsset != null) {
                    // Forces a full reload of the current asset, and its view event is not counted
                    // as a swipe. Nothing happens before an asset is selected.
                    loadAsset(selectedNftAsset, isErrorAsset = false, isLazyDetails = true)
                }
            }

            is OnTraitClicked -> {
                hapticFeedback.perform()
                val nftCollectionTile = state.value.nftCollectionTile
                appNavigator.navigateToCollection(
                    nftCollectionTile.address,
                    nftCollectionTile.networkType,
                    getDataService().nftStandard,
                    nftCollectionTile.subCollectionIdentifier,
                    traitAttribute = intent.trait.attribute,
                    initialTab = HeaderMenuItem.ITEM,
                )
            }

            is OnSetAsAvatarClicked -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
                // Without a selected NFT or an nft id in saved state the avatar is left as is, but
                // the menu above is still closed.
                val avatarTokenId = state.value.selectedNftAsset?.tokenId ?: nftId
                if (avatarTokenId != null) {
                    activeUserInteractor.runOnIo { activeUser ->
                        updateUserAvatarApiRepository.updateAvatar(activeUser, avatarTokenId)
                    }
                }
            }

            is OnCopyTokenIdClicked -> {
                val tokenId = state.value.selectedNftAsset?.tokenId ?: ""
                copyToClipboard(tokenId)
            }

            is OnViewOnWebClicked -> {
                state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
                // The menu is closed even when no asset is selected. The link is then built from
                // the selected asset's network name, collection address and token id.
                val selectedNftAsset = state.value.selectedNftAsset ?: return
                val networkName = selectedNftAsset.networkType.networkName
                val collectionAddress = selectedNftAsset.collectionAddress
                val tokenId = selectedNftAsset.tokenId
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
                        description = state.value.nftCollectionTile.description,
                        showButton = false,
                    ),
                )
            }

            is OnToggleSelectionChanged -> {
                hapticFeedback.perform()
                // The event's index must fall within NftToggle.entries, because the list is read
                // directly by position.
                state { oldState -> oldState.copy(selectedNftToggle = oldState.nftToggleList[intent.index]) }
            }

            is CopyToClipboard -> {
                copyToClipboard(intent.text)
            }
        }
    }

    // Closes the menu, copies the text and shows a toast that joins the localized copied label and
    // the text with ": ".
    suspend fun copyToClipboard(text: String) {
        state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
        clipboardHelper.setClip(text)
        val message = "${resourceProvider.getString(R.string.id_copied)}: $text"
        toastManager.show(message)
    }

    // The menu is closed before the early returns. The saved file uses the original image URL, and
    // the confirmation toast appears only when the saver returns a Uri.
    suspend fun saveImage() {
        state { oldState -> oldState.copy(dropdownMenuExpanded = false) }
        val selectedNftAsset = state.value.selectedNftAsset ?: return
        val imageUrl = getDataService().fetchImageUrl(selectedNftAsset.tokenId) ?: return
        val imageUri: Uri? = imageSaver.saveImage(selectedNftAsset.name, imageUrl)
        if (imageUri != null) {
            toastManager.showStringRes(R.string.image_saved)
        }
    }

    // Adapts updateState's receiver-style lambda to a plain reducer that takes the old state and
    // returns the new one.
    private fun state(reducer: (NftDetailViewState) -> NftDetailViewState) = updateState { reducer(this) }

    private fun HapticFeedback.perform() = click()

    /** Opens the NFT the saved state names (a single NFT's detail): it is looked up in its collection and shown. */
    suspend fun TopHoldersFetcher.loadAldaVik(handle: SavedStateHandle) {
        // Without an nft id in saved state nothing is selected here, and the screen waits for a
        // page selection.
        val tokenId = handle.get<String>("nftIdKey") ?: return
        val query = NftCollectionTokensQuery(
            NftCollectionInput(
                address = Optional.Present(contractAddress),
                subCollectionIdentifier = Optional.presentIfNotNull(tokenName.ifEmpty { null }),
                network = collectionNetwork.toNetwork(),
            ),
            NftConnectionInput(first = Optional.Present(1), tokenIds = Optional.Present(listOf(tokenId))),
        )
        // The query asks for one token, filtered by the saved id, in the fetcher's collection and
        // network. An empty tokenName sends no sub-collection filter. Any non-Success result stops
        // here.
        val result = repository.apolloClient.loadOnIo(query) as? Success ?: return
        val asset = portfolioMapper.getCollectionNfts(result.result).firstOrNull() ?: return
        // loadAsset runs on the main dispatcher, where it replaces the job fields. isErrorAsset is
        // false, so this view is not a swipe.
        withContext(Dispatchers.Main) { loadAsset(asset, isErrorAsset = false, isLazyDetails = false) }
    }

    /** The collection's tile (name, image, floor price, description) for the header. */
    suspend fun TopHoldersFetcher.loadCollectionDetails() {
        // The false flag is passed to refresh as given.
        val result = holdersDataSource.refresh(NftCollectionDetailsApiRepositoryInput(contractAddress, tokenName, collectionNetwork), false)
        val tile = (result as? Success)?.result?.nftCollection?.let { collectionMapper.toCollectionModel(it) }
        // On failure the placeholder tile stays, but the loading flag is still cleared so the
        // header stops showing progress.
        state { oldState -> oldState.copy(nftCollectionTile = tile ?: oldState.nftCollectionTile, isLoadingNftCollectionDetails = false) }
    }

    /** The large image of the NFT [id] while it is the selected one. */
    suspend fun TopHoldersFetcher.fetchLargeImageUrl(id: String): String? =
        state.value.selectedNftAsset?.takeIf { it.id == id }?.let { fetchImage(it.tokenId)?.large?.ifEmpty { null } }

    /** The original image of the token [tokenId], for saving. */
    suspend fun TopHoldersFetcher.fetchImageUrl(tokenId: String): String? = fetchImage(tokenId)?.original?.ifEmpty { null }

    // Both image helpers use this lookup by token id, collection network and contract address. Any
    // non-Success result or missing media gives null.
    private suspend fun TopHoldersFetcher.fetchImage(tokenId: String): Image? =
        (repository.apolloClient.loadOnIo(NftImageQuery(tokenId, collectionNetwork.toNetwork(), contractAddress)) as? Success)
            ?.result?.nftToken?.mediasV3?.mediasFragment?.toImage()

    /** The NFT's traits. */
    suspend fun TopHoldersFetcher.loadNftDetails(id: String) {
        // The loading flag is raised again for each newly selected asset.
        state { oldState -> oldState.copy(isLoadingTraits = true) }
        // Collection keeps running until assetDetailJob is cancelled by the next selection. A
        // failed emission keeps the traits already shown but still ends loading.
        nftTokenTraitsApiRepository.observeTokenTraits(NftTokenTraitsRepositoryInput(id)).collect { result ->
            val traits = (result as? Success)?.result?.traits
            state { oldState -> oldState.copy(traits = traits ?: oldState.traits, isLoadingTraits = false) }
        }
    }

    /** The NFT's transfers, paged. */
    @Suppress("UNCHECKED_CAST")
    fun TopHoldersFetcher.loadTokenTransfers(id: String) {
        // Paging data is cached in viewModelScope so the pager's collectors share one load. Each
        // new selection swaps in a new flow.
        val transfers = (transfersRepository.pagingFlow(NftTokenTransfersPageInput(id, null)) as Flow<PagingData<Any>>).cachedIn(viewModelScope)
        state { oldState -> oldState.copy(transfersFlow = transfers) }
    }

    /** A single-owner NFT's owner. */
    suspend fun TopHoldersFetcher.loadOwner(id: String) {
        // Returns quietly if another asset was selected in the meantime. The tile then keeps
        // whatever state it had.
        val tokenId = state.value.selectedNftAsset?.takeIf { it.id == id }?.tokenId ?: return
        // Asks for at most one owner. For example, one owner gives a count of 1 with the
        // owner-name text, and none gives 0 with the no-owners label.
        val owners = fetchTopOwners(tokenId, null, 1)?.top3Owners.orEmpty().take(1)
        val text = owners.firstOrNull()?.let { resourceProvider.getString(R.string.owner_name_format, it.displayName()) }
            ?: resourceProvider.getString(R.string.no_owners_label)
        state { oldState -> oldState.copy(isLoadingOwnersTile = false, ownersTile = OwnersTile(owners.size, text, owners, false)) }
    }

    /** All the NFT's holders and the ones the active wallet follows, paged. */
    @Suppress("UNCHECKED_CAST")
    suspend fun TopHoldersFetcher.loadOwners(id: String) {
        // Builds two paged holder lists: all holders and the ones the active wallet follows.
        val active = userRepository.currentUserAsset()?.address
        val all = (holdersPager.pagingFlow(NftTokenHoldersPageInput(id, null, null)) as Flow<PagingData<Any>>).cachedIn(viewModelScope)
        // Without an active wallet, the following list is an empty flow.
        val following = if (active == null) emptyFlow()
        else (holdersPager.pagingFlow(NftTokenHoldersPageInput(id, active, null)) as Flow<PagingData<Any>>).cachedIn(viewModelScope)
        state { oldState -> oldState.copy(allOwnersFlow = all, followingOwnersFlow = following) }
    }

    /**
     * The owners tile: the first holders and their count. When wallets the active one follows hold
     * the NFT, they are shown instead ("name + 2 others"); else "Owned by 5 owners".
     */
    suspend fun TopHoldersFetcher.loadHolders(id: String) {
        // Skips if the selection changed before the fetch starts, then sets the tile's loading
        // flag again.
        val tokenId = state.value.selectedNftAsset?.takeIf { it.id == id }?.tokenId ?: return
        state { oldState -> oldState.copy(isLoadingOwnersTile = true) }
        val active = userRepository.currentUserAsset()?.address
        val top = fetchTopOwners(tokenId, null, 3)
        val followed = active?.let { fetchTopOwners(tokenId, it, 3) }
        // Followed holders take priority. For example, followed holderCount 3 gives "name + 2
        // others", and 1 gives just the name. Without an active wallet or any followed holder, the
        // tile falls back to the overall count, such as "Owned by 5 owners", and to the no-owners
        // label if that fetch returns null.
        val tile = if (followed != null && followed.holderCount > 0 && followed.top3Owners.isNotEmpty()) {
            val name = resourceProvider.getString(R.string.owner_name_format, followed.top3Owners.first().displayName())
            val others = followed.holderCount - 1
            val text = if (others > 0) "$name + $others ${resourceProvider.getQuantityString(R.plurals.others, others)}" else name
            OwnersTile(followed.holderCount, text, followed.top3Owners, true)
        } else if (top != null) {
            val text = "${resourceProvider.getString(R.string.owned_by_label)} ${top.holderCount} ${resourceProvider.getQuantityString(R.plurals.nft_owners, top.holderCount)}"
            OwnersTile(top.holderCount, text, top.top3Owners, false)
        } else {
            OwnersTile(0, resourceProvider.getString(R.string.no_owners_label), emptyList<UserAsset>(), false)
        }
        state { oldState -> oldState.copy(isLoadingOwnersTile = false, ownersTile = tile) }
    }

    /** Counts the NFT as viewed (a swipe after the first view), unless another is selected within half a second. */
    suspend fun TopHoldersFetcher.loadCollectionStats(isSwipe: Boolean, collectionName: String, networkType: NetworkType) {
        // Because collectionJob is cancelled on the next selection, the event is tracked only if
        // the asset stays selected for 500 ms.
        delay(500)
        // Worked order: the first tracked view is always plain. After that, a swipe gives the
        // swipe event, and a refresh or the initial lookup gives the plain one.
        val eventName = if (!isLoaded) {
            isLoaded = true
            "view individual NFT"
        } else if (isSwipe) "view individual NFT swipe" else "view individual NFT"
        analytics.track(AnalyticsEvent(eventName, mapOf("collectionName" to collectionName, "network" to networkType.displayName)))
    }

    /** Sets the NFT [tokenId] of this collection as the signed-in wallet's avatar. */
    suspend fun AvatarRepository.updateAvatar(credentials: OAuthCredentials, tokenId: String) {
        // Calls the repository's four-argument updateAvatar with the collection's network and
        // contract and the wallet's access token. Success shows the updated toast, and any other
        // result shows the generic error.
        val result = updateAvatar(getDataService().collectionNetwork, getDataService().contractAddress, tokenId, credentials.accessToken)
        toastManager.show(resourceProvider.getString(if (result is Success) R.string.avatar_updated_toast else R.string.error_generic))
    }
}
