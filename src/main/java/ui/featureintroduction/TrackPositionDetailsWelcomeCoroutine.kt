/*
 * Logs a position detail welcome view, then marks the POSITION_DETAILS introduction seen in the
 * data store on the IO dispatcher, keeping the storage write off the caller's thread.
 */
package ui.featureintroduction

import app.analytics.AnalyticsEvent
import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackPositionDetailsWelcomeCoroutine(
    private val viewModel: FeatureIntroductionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event carries no properties and is sent before the seen flag is written, so it goes
        // out even if the write fails.
        viewModel.analyticsChain.onEvent(AnalyticsEvent("view position detail welcome", emptyMap()))
        val feature = NewFeatureIntroduction.POSITION_DETAILS
        withContext(Dispatchers.IO) { viewModel.newFeatureIntroductionDataStore.markIntroductionSeen(feature) }
    }
}
