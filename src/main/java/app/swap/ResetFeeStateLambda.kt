package app.swap

import states.SwapState

/**
 * Puts swapState into Loading while a price check is running.
 */
object ResetFeeStateLambda : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = state.copy(swapState = SwapState.Loading)
}
