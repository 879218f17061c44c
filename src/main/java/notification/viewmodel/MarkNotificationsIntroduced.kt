/*
 * Records that the notifications introduction has been seen by logging an analytics event and then
 * marking NewFeatureIntroduction.NOTIFICATIONS as seen on the IO dispatcher.
 */
package notification.viewmodel

import app.analytics.AnalyticsEvent
import app.datastore.MarkIntroductionSeenSuspend
import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun markNotificationsIntroduced(viewModel: NotificationViewModel) {
    viewModel.analyticsChain.track(AnalyticsEvent("view notifications welcome", emptyMap()))
    val introduction = NewFeatureIntroduction.NOTIFICATIONS
    val repository = viewModel.featureIntroductionRepository
    // withContext suspends until the block completes, so the caller resumes only after the marking
    // work finishes.
    withContext(Dispatchers.IO, MarkIntroductionSeenSuspend(repository, introduction, null))
}
