package ui.featureintroduction

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.datastore.NewFeatureIntroductionDataStore
import app.datastore.getUnseenIntroductionsSuspend
import app.datastore.markIntroductionSeenSuspend
import state.UiEvent

/** What the feature introduction sheet sends. */
abstract class ViewEvent : UiEvent

/** The sheet's close button. */
object FeatureIntroductionEvent : ViewEvent()

/** Every introduction the start found unseen counts as seen once the sheet has opened. */
suspend fun NewFeatureIntroductionDataStore.markFeatureIntroductionSeen() =
    getUnseenIntroductionsSuspend(this).forEach { markIntroductionSeenSuspend(this, it) }

fun AnalyticsTracker.trackFeatureIntroductionShown() =
    track(AnalyticsEvent("view feature introduction", emptyMap<String, Any>()))
