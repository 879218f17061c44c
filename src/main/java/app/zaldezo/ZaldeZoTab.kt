package app.zaldezo

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.net.Success
import app.analytics.AnalyticsEvent
import app.data.remote.NftCollectionsInput
import app.data.remote.NftTokensInput
import app.data.remote.PoapsInput
import app.nav.NavigateTo
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.sheetbindings.OverrideViewState
import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The NFT tab's state with the named fields changed. */
fun ZaldeZoState.copy(
    isLoading: Boolean = this.isLoading,
    shouldRefresh: Boolean = this.shouldRefresh,
    nftSectionVisible: Boolean = this.nftSectionVisible,
    selectedNetwork: NetworkType? = this.selectedNetwork,
    selectedNftToggle: UserProfile = this.selectedNftToggle,
    nftSinglesFlow: Flow<*> = this.nftSinglesFlow,
    nftCollectionsFlow: Flow<*> = this.nftCollectionsFlow,
    badgeFeed: Flow<*> = this.badgeFeed,
    nftCollectionFilters: List<*> = this.nftCollectionFilters,
    hiddenStatusFilterVisible: Boolean = this.hiddenStatusFilterVisible,
): ZaldeZoState = ZaldeZoState(
    isLoading, shouldRefresh, nftSectionVisible, selectedNetwork, selectedNftToggle,
    nftSinglesFlow, nftCollectionsFlow, badgeFeed, nftCollectionFilters, hiddenStatusFilterVisible,
)

fun ZaldeZoViewModel.reduce(reducer: ZaldeZoState.() -> ZaldeZoState) = updateState(reducer)

@Suppress("UNCHECKED_CAST")
private fun Flow<*>.paged() = this as Flow<PagingData<Any>>

/** The wallets whose NFTs the tab lists: the profile's wallets as stored now. */
private suspend fun ZaldeZoViewModel.wallets(): List<String> =
    profileResolver.resolveProfileUserType(profileUserData).allWallets

private fun ZaldeZoState.collectionAddresses(): List<String>? =
    nftCollectionFilters.map { (it as NftCollectionFilterAsset).address }.ifEmpty { null }

private fun ZaldeZoState.network(): NetworkType? = selectedNetwork?.takeIf { it != NetworkType.Undefined }

/** The single NFTs under the tab's filters (network, collections, hidden ones only), values with the owner's overrides. */
internal suspend fun ZaldeZoViewModel.loadSingles() {
    val current = state.value
    val input = NftTokensInput(wallets(), current.collectionAddresses(), current.network(), current.hiddenStatusFilterVisible, true, null)
    val flow = profileDataLoader.nftSingleApiRepository.pagingFlow(input).paged().cachedIn(viewModelScope)
    reduce { copy(isLoading = false, nftSinglesFlow = flow) }
}

/** The NFTs grouped by collection, under the same filters. */
internal suspend fun ZaldeZoViewModel.loadCollections() {
    val current = state.value
    val input = NftCollectionsInput(wallets(), current.collectionAddresses(), current.network(), current.hiddenStatusFilterVisible, true, null, null)
    val flow = profileDataLoader.apiService.pagingFlow(input).paged().cachedIn(viewModelScope)
    reduce { copy(nftCollectionsFlow = flow) }
}

/** The profile's POAPs, which live on Ethereum and Gnosis. */
internal suspend fun ZaldeZoViewModel.loadBadges() {
    val input = PoapsInput(wallets(), listOf(NetworkType.Ethereum, NetworkType.Gnosis), null)
    val flow = badgeSingleApiRepository.pagingFlow(input).paged().cachedIn(viewModelScope)
    reduce { copy(badgeFeed = flow) }
}

/** Singles again on each change of the network, hidden or collection filter. */
suspend fun ZaldeZoCollector(viewModel: ZaldeZoViewModel) {
    viewModel.state.map { Triple(it.selectedNetwork, it.hiddenStatusFilterVisible, it.nftCollectionFilters) }
        .distinctUntilChanged()
        .collectLatest { viewModel.loadSingles() }
}

/** Collections again on each change of the network, hidden or collection filter. */
suspend fun ZaldeZoFlowCollector(viewModel: ZaldeZoViewModel) {
    viewModel.state.map { Triple(it.selectedNetwork, it.hiddenStatusFilterVisible, it.nftCollectionFilters) }
        .distinctUntilChanged()
        .collectLatest { viewModel.loadCollections() }
}

/** The POAPs, loaded when the POAPs toggle is chosen. */
suspend fun ZaldeZoStateObserver(viewModel: ZaldeZoViewModel) {
    viewModel.state.map { it.selectedNftToggle == UserProfile.Poaps }
        .distinctUntilChanged()
        .collectLatest { poaps -> if (poaps) viewModel.loadBadges() }
}

/** All lists again when the profile's wallets change (a bundle edited, a wallet stored). */
suspend fun NetworkFlowCollector(viewModel: ZaldeZoViewModel) {
    viewModel.profileResolver.observe(viewModel.profileUserData)
        .map { it.allWallets }
        .distinctUntilChanged()
        .drop(1)
        .collectLatest { viewModel.reloadAll() }
}

internal suspend fun ZaldeZoViewModel.reloadAll() {
    loadSingles()
    loadCollections()
    if (state.value.selectedNftToggle == UserProfile.Poaps) loadBadges()
}

/**
 * Hides the NFT (or shows it again when the tab lists the hidden ones) for the signed-in owner;
 * on success the owner's portfolio is fetched again and the lists reload.
 */
fun NftOwnershipCoroutine(viewModel: ZaldeZoViewModel, asset: NftUserAsset): suspend (OAuthCredentials) -> Unit = { credentials ->
    val done = viewModel.nftVisibilityApiRepository.setNftVisibility(
        asset.id, !viewModel.state.value.hiddenStatusFilterVisible, credentials.accessToken,
    )
    if (done) {
        val profile = viewModel.profileResolver.resolveProfileUserType(viewModel.profileUserData)
        val smartWallet = profile is ProfileUserType.Wallet && viewModel.activeUserInteractor.loadWalletByAddress(profile.userAsset.address)
        viewModel.assetsRepository.fetchAssetsForProfile(profile, smartWallet)
        viewModel.reloadAll()
    }
}

/** Makes the NFT the signed-in owner's avatar and says how it went. */
fun UpdateAvatarCoroutine(viewModel: ZaldeZoViewModel, asset: NftUserAsset): suspend (OAuthCredentials) -> Unit = { credentials ->
    viewModel.analytics.track(AnalyticsEvent("update avatar", mapOf("source" to "profile")))
    val result = viewModel.updateUserAvatarApiRepository.updateAvatar(
        asset.nftAsset.networkType, asset.nftAsset.collectionAddress, asset.nftAsset.tokenId, credentials.accessToken,
    )
    viewModel.toastManager.show(if (result is Success<*>) R.string.avatar_updated_toast else R.string.error_generic)
}

/**
 * Opens the custom value sheet with the NFT's custom value (empty when it has none); the value
 * saved there (null resets it) is sent for the signed-in owner and the lists reload.
 */
suspend fun LoadEstimatedValueCoroutine(viewModel: ZaldeZoViewModel, asset: NftUserAsset) {
    val holder = viewModel.nftOverrideValueBottomSheetManager
    val current = asset.estimatedValueEth.takeIf { asset.isCustomValue }
    holder.owner.show(BottomSheetDirectory.NftOverrideValue)
    @Suppress("UNCHECKED_CAST")
    (holder.mutableState as MutableStateFlow<OverrideViewState>).value = OverrideViewState(true, current?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: "") { value: Double? ->
        viewModel.viewModelScope.launch {
            viewModel.activeUserInteractor.runOnIo { credentials ->
                if (viewModel.nftValueOverrideApiRepository.overrideNftValue(asset.id, value, credentials.accessToken)) {
                    viewModel.reloadAll()
                }
            }
        }
    }
}

/** With the route naming a collection, the tab lists only that collection's NFTs. */
suspend fun ZaldeZoLoader2(viewModel: ZaldeZoViewModel) {
    val address = viewModel.collection ?: return
    val result = viewModel.nftCollectionDetailsApiRepository.refresh(
        NftCollectionDetailsApiRepositoryInput(address, null, viewModel.network ?: NetworkType.Ethereum), false,
    )
    if (result is Success<*>) {
        val collection = (result.result as NftCollectionDetailsQuery.Data?)?.nftCollection
        val filter = NftCollectionFilterAsset(address, collection?.name ?: "", collection?.medias?.nftCollectionMediasFragment?.logo?.thumbnail ?: "")
        viewModel.reduce { copy(nftCollectionFilters = listOf(filter)) }
    }
}

/** Sets the tab's filters from the NFT filter sheet: hidden only, the collections, the toggle. */
class NftFilterApply(private val viewModel: ZaldeZoViewModel) : (Boolean, List<*>, UserProfile) -> Unit {
    override fun invoke(hidden: Boolean, collections: List<*>, toggle: UserProfile) {
        viewModel.reduce { copy(hiddenStatusFilterVisible = hidden, nftCollectionFilters = collections, selectedNftToggle = toggle) }
    }
}

/** The lock dialog's buttons: 0 (unlock) closes it and opens the unlock screen, any other closes it. */
class ZaldeZoLauncher(private val viewModel: ZaldeZoViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.twoButtonsBottomSheetManager.load()
            if (kind == 0) {
                val wallet = viewModel.profileResolver.resolveProfileUserType(viewModel.profileUserData).allWallets.first()
                viewModel.dashboardNavigator.navigationManager.runOnMainWithParams(
                    NavigateTo("UnlockFeatures/{walletAddressKey}", mapOf("walletAddressKey" to wallet)),
                )
            }
        }
    }
}
