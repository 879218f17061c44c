/*
 * Clears the chosen favorite asset, then reloads the favorites.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

suspend fun ProfileViewModel.clearAssetTask() {
    favoriteAsset = null
    favoritesLoader.load()
}
