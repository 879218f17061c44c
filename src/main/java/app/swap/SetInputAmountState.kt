/*
 * Reducer used by UpdateSellAmount to put the typed text into a copy of the view state.
 */
package app.swap

class SetInputAmountState(private val amount: String) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return ViewState.copy(state, null, amount, null, null, null, null, null, null, null, 4349)
    }
}
