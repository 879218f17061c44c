package app.swap

/**
 * Sets swapState to Incomplete, the same as ClearQuoteState.
 */
object ClearFeeState : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return ViewState.copy(state, null, null, null, null, null, null, null, null, Incomplete.INSTANCE, 255)
    }
}
