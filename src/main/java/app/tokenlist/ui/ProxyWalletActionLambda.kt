/*
 * Navigates based on the picked display name. A match with the proxy's app name opens that app's
 * details for the proxy address. A match with the resolved name of selectedAsset opens its owner's
 * profile. Any other name does nothing.
 */
package app.tokenlist.ui

import app.ui.nft.NftComposables
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel

internal suspend fun ProxyWalletActionLambda(
    selectedDisplayName: String,
    proxyAsset: ProxyWalletAsset,
    model: TokenListViewModel,
    selectedAsset: UserAsset
) {
    // The app name is checked first, so if both names are equal, app details win.
    if (selectedDisplayName == proxyAsset.appDisplayName) {
        model.appNavigator.navigateToAppDetails(proxyAsset.appSlug, ProfileUserData(proxyAsset.address), true)
    } else if (selectedDisplayName == NftComposables.resolveDisplayName(selectedAsset)) {
        model.appNavigator.navigateToProfileWithoutAddress(ownerWallet = selectedAsset.address)
    }
}
