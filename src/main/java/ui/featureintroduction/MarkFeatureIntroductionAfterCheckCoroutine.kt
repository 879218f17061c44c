/*
 * Suspends until the display manager reports the feature introduction sheet shown, then emits a
 * seen event flagged true through the marker.
 */
package ui.featureintroduction

import bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.CoroutineScope

class MarkFeatureIntroductionAfterCheckCoroutine(private val marker: FeatureIntroductionMarker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        marker.bottomSheetDisplayManager.awaitShown(BottomSheetDirectory.FeatureIntroduction)
        marker.introductionShown.emit(MarkFeatureIntroductionSeenEvent(true))
    }
}
