package introduction

import state.UiEvent

/** What the onboarding introduction screen sends to its view model. */
sealed interface OnboardingIntent : UiEvent

/** The "Get started" button was tapped. */
object GetStartedClicked : OnboardingIntent
