/*
 * Reducer that UpdateSellAmount applies when the typed amount is not positive.
 */
package app.swap

object ResetPriceState : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return ViewState.copy(state, null, null, null, null, null, null, null, null, null, 4287)
    }
}
