/*
 * Drives the onboarding introduction screen without ever changing its state. On creation it
 * subscribes to the bottom-sheet manager's event stream and hands each NavigateTo to the
 * navigator. A GetStartedClicked intent calls click() on the HapticFeedback and then navigates to
 * the "Onboarding.GetStarted" route.
 */
package com.zenlaro.ui.screens.onboarding.introduction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.nav.NavigateTo
import app.ui.dalrenor.QuabeMexViewModel
import introduction.GetStartedClicked
import introduction.OnboardingIntent
import introduction.OnboardingIntroductionState
import kotlinx.coroutines.launch
import state.BaseViewModel

class OnboardingIntroductionViewModel(
    savedStateHandle: SavedStateHandle,
    private val appNavigator: AppNavigator,
    dalreNorBottomSheetManager: QuabeMexViewModel,
    private val loadingController: HapticFeedback,
    private val analytics: DebugLogger
) : BaseViewModel<OnboardingIntroductionState, OnboardingIntent>(
    savedStateHandle = savedStateHandle,
    initialState = OnboardingIntroductionState()
) {
    init {
        viewModelScope.launch {
            // collect suspends until the stream ends or viewModelScope is cancelled when the view
            // model is cleared, so this subscription lasts as long as the screen's view model.
            dalreNorBottomSheetManager.events.collect {
                // Any event that is not a NavigateTo matches no branch and is dropped.
                when (it) {
                    is NavigateTo -> {
                        appNavigator.navigate(it)
                    }
                }
            }
        }
    }

    override suspend fun handleEvent(intent: OnboardingIntent) {
        when (intent) {
            is GetStartedClicked -> {
                loadingController.click()
                appNavigator.navigate(NavigateTo("Onboarding.GetStarted"))
            }
        }
    }
}
