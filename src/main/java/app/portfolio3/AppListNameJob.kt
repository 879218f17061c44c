/*
 * Fetches the name for the profile's user data and writes it into the app list state as the top
 * bar title.
 */
package app.portfolio3

import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import viewmodel.update

class AppListNameJob (private val model: AppListViewModel) {

    suspend fun run() {

        val name = model.tokenRepository.tryToGetName(model.profileUserData)
        model.update(AppListStateMapper(name, 0))
    }

}
