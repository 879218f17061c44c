package ui.featureintroduction

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.DebugLogger
import app.datastore.NewFeatureIntroductionDataStore
import app.datastore.getUnseenIntroductionsSuspend
import app.datastore.markIntroductionSeenSuspend
import app.ui.bottomsheet.BottomSheetDirectory
import coordinator.BottomSheetDirectoryCoordinator
import state.UiEvent

/** The feature introduction sheet's holder (graph id 87): the start shows it, its close button takes it off. */
class FeatureIntroductionOwner(
    private val coordinator: BottomSheetDirectoryCoordinator,
    private val debugLogger: DebugLogger,
) {
    fun dismiss() = coordinator.dismiss(BottomSheetDirectory.FeatureIntroduction)
}

/** What the feature introduction sheet sends. */
abstract class ViewEvent : UiEvent

/** The sheet's close button. */
object FeatureIntroductionEvent : ViewEvent()

/** Every introduction the start found unseen counts as seen once the sheet has opened. */
suspend fun NewFeatureIntroductionDataStore.markFeatureIntroductionSeen() =
    getUnseenIntroductionsSuspend(this).forEach { markIntroductionSeenSuspend(this, it) }

fun AnalyticsTracker.trackFeatureIntroductionShown() =
    track(AnalyticsEvent("view feature introduction", emptyMap<String, Any>()))
