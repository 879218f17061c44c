package ui.featureintroduction

import app.analytics.DebugLogger
import app.ui.bottomsheet.BottomSheetDirectory
import coordinator.BottomSheetDirectoryCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the feature introduction sheet (graph id 87): shows it over the current screen and closes
 * it through the coordinator; the sheet's view model dismisses it once the introduction is seen.
 */
class FeatureIntroductionOwner(val coordinator: BottomSheetDirectoryCoordinator, val debugLogger: DebugLogger) {
    private val mutableState = MutableStateFlow(FeatureIntroductionState())
    val state: StateFlow<FeatureIntroductionState> = mutableState.asStateFlow()

    fun show() {
        mutableState.value = FeatureIntroductionState(true)
        coordinator.show(BottomSheetDirectory.FeatureIntroduction)
    }

    fun dismiss() {
        mutableState.value = FeatureIntroductionState(false)
        coordinator.dismiss(BottomSheetDirectory.FeatureIntroduction)
    }
}
