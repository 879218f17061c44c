/*
 * Swaps the send input and the receive amount. The formatted receive amount becomes the input
 * text, or an empty string when it is null. The old input text, parsed to a number, becomes the
 * receive amount; non-numeric text gives null.
 */
package app.swap

import app.trends.ui.formatDecimal

private object FormatSellAmountLambda : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val receiveAmount = state.receiveAmount
        val formattedSellValue =
            receiveAmount
                ?.let {
                    formatDecimal(it)
                } ?: ""
        return state.copy(
            youSendTokenAmountInputText = formattedSellValue,
            receiveAmount = state.youSendTokenAmountInputText.toDoubleOrNull(),
        )
    }
}
