package applist

import app.portfolio3.AppListViewState
import app.profile.loadProfileUserType
import app.profile2.ProfileLabelSource as ProfileResolver2
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.ProxyWalletAsset
import app.portfolio5.PortfolioAssetsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * The app list's state under the view model's names: the title, the apps by app ([myApps]) and by
 * owner wallet ([assets], the proxy wallets tab), whether the profile is a bundle, the network
 * filter and its totals, the tabs. [kTypes] (the active networks) has no place on this state: the
 * network filter is built from the totals.
 */
@Suppress("UNUSED_PARAMETER")
fun AppListViewState(
    isLoading: Boolean,
    perspectiveTokenType: String,
    kTypes: Map<String, Any?>,
    myApps: Map<String, List<AppAsset>>,
    isUserProfile: Boolean,
    selectedNetwork: NetworkType?,
    networkTotals: List<NetworkTotalAsset>,
    assets: Map<*, *>?,
    selectedTab: app.components.ResourceSpec,
    tabs: List<app.components.ResourceSpec>,
): AppListViewState = AppListViewState(isLoading, perspectiveTokenType, assets ?: emptyMap<Any, Any>(), myApps, isUserProfile, selectedNetwork, null, networkTotals, selectedTab, tabs)

@Suppress("UNUSED_PARAMETER")
fun AppListViewState.copy(
    isLoading: Boolean = this.isLoading,
    myApps: Map<*, *> = this.appsByAppType,
    kTypes: Any? = null,
    networkTotals: List<*> = this.networkTotals,
    assets: Map<*, *> = this.appsByWalletAddress,
    selectedNetwork: NetworkType? = this.selectedNetwork,
    selectedTab: app.components.ResourceSpec = this.selectedTab,
): AppListViewState = AppListViewState(isLoading, topAppBarTitle, assets, myApps, isBundle, selectedNetwork, selectedNetworkColor, networkTotals, selectedTab, tabs)

private fun PortfolioAssetsFetcher.apps(resolver: ProfileResolver2, data: ProfileUserData, network: NetworkType?): Flow<List<AppAsset>> = flow {
    val userType: ProfileUserType = resolver.loadProfileUserType(data) ?: return@flow
    emitAll(fetchAssetsByType(userType, network).map { it.assets.apps })
}

/** The profile's apps, by app slug (all its wallets' positions in that app). */
fun PortfolioAssetsFetcher.getAppAssetsFlow(resolver: ProfileResolver2, data: ProfileUserData, network: NetworkType?): Flow<Map<String, List<AppAsset>>> =
    apps(resolver, data, network).map { apps -> apps.groupBy { it.appSlug } }

/** The profile's apps by owner wallet (the proxy wallets tab). */
fun PortfolioAssetsFetcher.getProxyWallets(resolver: ProfileResolver2, data: ProfileUserData, network: NetworkType? = null): Flow<Map<String, List<AppAsset>>> =
    apps(resolver, data, network).map { apps -> apps.groupBy { it.ownerAddress } }

/** The totals per network of the profile's apps. */
fun PortfolioAssetsFetcher.getNetworkTotalAssets(resolver: ProfileResolver2, data: ProfileUserData, network: NetworkType?): Flow<List<NetworkTotalAsset>> =
    apps(resolver, data, network).map { apps ->
        apps.flatMap { app -> app.networkTypes.map { it to app.balanceUsd / app.networkTypes.size.coerceAtLeast(1) } }
            .groupBy({ it.first }, { it.second }).map { (n, values) -> NetworkTotalAsset(n, values.sum()) }
    }

/** The networks the app knows, as stored. */
suspend fun app.repository.NetworkInfoRepository.getActiveNetworksList(): List<*> =
    (observeNetworks() as Flow<List<*>>).first()

val com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel.viewState: kotlinx.coroutines.flow.StateFlow<AppListViewState>
    get() = state

fun com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel.reduce(reducer: (AppListViewState) -> AppListViewState) =
    updateState { reducer(this) }

/** An app's details, for the profile, from the app list (its holdings shown), on the filter's network. */
suspend fun app.nav.AppRouter.navigateToAppDetails(slug: String, data: ProfileUserData, isAppListScreen: Boolean, filterNetwork: NetworkType?) =
    navigateToAppDetails(slug, data, isAppListScreen, filterNetwork)

/** Opens the network filter over the apps' networks; picking one filters the list. */
suspend fun app.norronex.NorroNexViewModel.onShow(viewModel: com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel) {
    val state = viewModel.viewState.value
    updateNetworkState(state.selectedNetwork ?: NetworkType.Undefined, state.networkTotals, { network: NetworkType -> viewModel.onNetworkSelected(network) }, {})
}
