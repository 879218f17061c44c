package app.swap.settings

import state.UiEvent
import state.UiState

/** The swap settings screen: the slippage in percent, and whether token approvals are unlimited. */
data class SwapSettingsState(
    val slippage: Int,
    val allowInfinite: Boolean,
) : UiState()

/** What the swap settings screen sends its view model, and the message it gets back after a save. */
sealed class SwapSettingsEvent : UiEvent

object NavigateBackEvent : SwapSettingsEvent()

object SaveSettingsEvent : SwapSettingsEvent()

/** A slippage picked on the screen, in percent: stored at once. */
data class SlippageEvent(val slippage: Int) : SwapSettingsEvent()

data class ShowErrorEvent(val message: String, val isError: Boolean) : SwapSettingsEvent()

object ShowInfoSheetEvent : SwapSettingsEvent()

object ShowSlippageInfoEvent : SwapSettingsEvent()
