/*
 * Copies the view state with Loading.INSTANCE as its swap state, marking a price check in
 * progress.
 */
package app.swap

import states.SwapState

object ResetFeeStateLambda : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = ViewState.copy(state, null, null, null, null, null, null, null, null, Loading.INSTANCE, 255)
}
