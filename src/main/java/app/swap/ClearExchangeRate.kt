package app.swap

/**
 * Sets swapState to Loading, the same as ResetNetworkState.
 */
object ClearExchangeRate : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return ViewState.copy(state, null, null, null, null, null, null, null, null, Loading.INSTANCE, 255)
    }
}
