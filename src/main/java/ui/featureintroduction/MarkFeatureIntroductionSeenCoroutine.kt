/*
 * Emits a seen event flagged false first, and only afterwards tells the display manager that the
 * feature introduction sheet was shown.
 */
package ui.featureintroduction

import bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.CoroutineScope

class MarkFeatureIntroductionSeenCoroutine(private val marker: FeatureIntroductionMarker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        marker.introductionShown.emit(MarkFeatureIntroductionSeenEvent(false))
        marker.bottomSheetDisplayManager.onShown(BottomSheetDirectory.FeatureIntroduction)
    }
}
