package ui.featureintroduction

import state.UiState

/** The feature-introduction sheet's state: whether it is shown. */
data class FeatureIntroductionState(
    val isVisible: Boolean = false,
) : UiState()
