/*
 * Calls swap with the current tokens, the typed amount (0.0 if the text is not a number) and no
 * delay. It then shows the given message, or the success string when the message is empty.
 */
package app.swap

import com.zenlaro.app.R
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

class ShowMessageCoroutine(
    private val model: SwapTokensViewModel,
    private val message: String
) {
    suspend fun run() {
        val sendToken = model.selectedTokens.value.send
        val receiveToken = model.selectedTokens.value.receive
        val amount = model.viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
        model.swap(sendToken, receiveToken, amount, delay = 0L)
        model.messages.showMessage(message.ifEmpty { model.resources.getString(R.string.success) },)
    }
}
