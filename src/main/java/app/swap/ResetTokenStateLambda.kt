/*
 * Copies the view state with Incomplete.INSTANCE as its swap state, leaving the other copy
 * arguments at null.
 */
package app.swap

import states.SwapState

private object ResetTokenStateLambda : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        ViewState.copy(
            state, null, null, null, null, null, null, null, null, Incomplete.INSTANCE, 255
        )
}
