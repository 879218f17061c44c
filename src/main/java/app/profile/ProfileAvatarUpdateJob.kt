/*
 * Records an "update avatar" analytics event with source "profile", then runs
 * HideAvatarChangeCoroutine on the view model's avatar sheet on the IO dispatcher.
 */
package app.profile

import app.analytics.AnalyticsEvent
import app.ui3.CommonUtils
import avatar.sheet.HideAvatarChangeCoroutine
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileAvatarUpdateJob(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(credentials: OAuthCredentials) {
        viewModel.analytics.track(AnalyticsEvent("update avatar", CommonUtils.mapOfPair("source", "profile")))
        val sheet = viewModel.avatarSheet
        // The caller stays suspended until that sheet work returns.
        withContext(Dispatchers.IO, HideAvatarChangeCoroutine(sheet, null))
    }
}
