package app.swap

/**
 * Sets quoteState to Incomplete, the same as ClearQuoteState.
 */
object ClearFeeState : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(quoteState = Incomplete)
    }
}
