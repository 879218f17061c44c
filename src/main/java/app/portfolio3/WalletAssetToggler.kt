/*
 * Opens either app details or a profile, depending on t0_2.l0 checks of commonCardRefKey against
 * two display names; the app check runs first, and if neither passes nothing happens.
 */
package app.portfolio3

import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import app.components.t0_2
import app.ui.nft.NftComposables

suspend fun toggleWalletAsset(
    commonCardRefKey: String,
    proxyWalletAsset: ProxyWalletAsset,
    appListViewModel: AppListViewModel,
    asset: UserAsset
) {
    if (t0_2.l0(commonCardRefKey, proxyWalletAsset.appDisplayName)) {
        // The network argument is null when no network is selected, because nullIfUndefined is
        // reached only through a safe call.
        appListViewModel.appNavigator.navigateToAppDetails(
            proxyWalletAsset.appSlug,
            appListViewModel.profileUserData,
            network = appListViewModel.state.value.selectedNetwork?.nullIfUndefined()
        )
    } else if (t0_2.l0(commonCardRefKey, NftComposables.resolveDisplayName(asset))) {
        appListViewModel.appNavigator.navigateToProfileWithoutAddress(
            address = asset.address
        )
    }
}
