/*
 * Deletes the favorite on the IO dispatcher, tracks the removal, clears and reloads favorites,
 * then restores add-favorite in the menu.
 */
package app.profile

import app.analytics.AnalyticsEvent
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.setState

suspend fun ProfileViewModel.removeFavoriteTask() {
    // With no favorite asset set, nothing happens.
    val favorite = this.favoriteAsset ?: return
    withContext(Dispatchers.IO) {
        favoritesRepository.deleteFavorite(favorite.address)
    }
    analyticsTracker.track(AnalyticsEvent("remove favorite", emptyMap()))
    favoriteAsset = null
    favoritesLoader.load()
    setState(AddFavoriteReducer(this))
}
