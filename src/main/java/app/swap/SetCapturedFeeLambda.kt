/*
 * Copies the view state with a previously captured swap state, restoring it after a failed price
 * fetch.
 */
package app.swap

import states.SwapState

class SetCapturedFeeLambda(private val value: SwapState) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = ViewState.copy(state, null, null, null, null, null, null, null, null, value, 255)
}
