package app.swap

/**
 * Sets quoteState to Loading, the same as ResetNetworkState.
 */
object ClearExchangeRate : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(quoteState = Loading)
    }
}
