package app.swap

/**
 * Sets quoteState to Loading, the same as ClearExchangeRate.
 */
object ResetNetworkState : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return state.copy(quoteState = Loading)
    }
}
