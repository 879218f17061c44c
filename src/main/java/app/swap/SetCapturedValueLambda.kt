/*
 * Copies the view state with a captured swap state, restoring it when the adjusted sell amount is
 * not positive.
 */
package app.swap

import states.SwapState

class SetCapturedValueLambda(private val value: SwapState) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = ViewState.copy(state, null, null, null, null, null, null, null, null, value, 255)
}
