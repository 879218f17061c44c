/*
 * Follows an approval request after it is sent: marks it pending, waits for transactionWatcher to
 * say whether it confirmed, records that outcome, then calls swap again. The pending update comes
 * first so the screen shows it during the wait.
 */
package app.swap

import app.viewmodel.updateState
import com.zenlaro.app.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.delay

class PollTransactionCoroutine(
    private val model: SwapTokensViewModel,
    private val requestId: String,
    private val pendingRequest: ApprovalNeeded,
) {

    suspend fun run() {
        model.updateState(SetPendingStatus(requestId, pendingRequest))
        // Without a selected send token the watcher is asked with NetworkType.Undefined.
        val networkType = model.selectedTokens.value.send?.networkType
            ?: NetworkType.Undefined
        val confirmed =
            model.transactionWatcher.waitForConfirmation(networkType, requestId)
        model.updateState(SetConfirmationStatus(requestId, confirmed, pendingRequest))
        // Keeps the confirmed or rejected status on screen for 1.5 seconds before finish runs.
        delay(1500)
        finish(confirmed)
    }

    private suspend fun finish(confirmed: Boolean) {
        val sendToken = model.selectedTokens.value.send
        val receiveToken = model.selectedTokens.value.receive
        // Unparsable amount text becomes 0.0 instead of stopping, so swap runs whether or not the
        // approval confirmed.
        val amount =  model.viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
        model.swap(sendToken, receiveToken, amount, delay = 800L)
        if (confirmed) {
            model.onApprovalConfirmed(showToast = false)
        } else {
            model.messages.showMessage(R.string.failed)
        }
    }
}
