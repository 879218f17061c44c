package introduction

import state.UiState

/**
 * State of the onboarding introduction screen. The screen shows fixed pages, so the state carries
 * no fields.
 */
class OnboardingIntroductionState : UiState()
