package app.swap

/**
 * Sets quoteState to Incomplete, the same as ClearFeeState.
 */
object ClearQuoteState : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(quoteState = Incomplete)
    }
}
