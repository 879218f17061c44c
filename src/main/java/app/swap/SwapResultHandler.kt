/*
 * One callback type serves several wallet replies, with kind choosing how the untyped argument is
 * read. Kinds 1 and 2 select a UserAsset, and kind 3 expects a Result wrapping a list. Kind 0 and
 * every other kind expect a WalletResult, which goes to handleResult. Successful transaction
 * replies reach afterSend only while the view state is ApprovalNeeded. Failures call swap with no
 * delay and launch resetAfterError on viewModelScope.
 */
package app.swap

import androidx.lifecycle.viewModelScope
import app.coinbase.CoinbaseError
import app.coinbase.CoinbaseSuccess
import app.coroutines.AppLog
import app.wallet.WalletError
import app.wallet.WalletResult
import app.wallet.WalletSuccess
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.launch

class SwapResultHandler(
    private val model: SwapTokensViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The cast for each kind throws if the caller passes another type, so the kind must match what
     * the wallet client delivers.
     */
    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                handleResult(arg as WalletResult)
            }

            1 -> {
                val asset = (arg as UserAsset)
                model.onUserAssetSelected(asset)
            }

            2 -> {
                val asset = (arg as UserAsset)
                model.onUserAssetSelected(asset)
            }

            3 -> {
                val callResult = arg as Result<*>
                if (callResult.exceptionOrNull() == null) {
                    // A success holding null fails at !!, and an empty list fails at first(); only
                    // the first element is looked at.
                    val response = callResult.getOrNull()!! as List<*>
                    // Elements that are neither CoinbaseSuccess nor CoinbaseError fall through the
                    // when, and nothing happens.
                    when (val result = response.first()) {
                        is CoinbaseSuccess -> {
                            val pendingRequest = model.viewState.value.switchState
                            // If the state has moved off ApprovalNeeded, the success is dropped
                            // and afterSend is not called.
                            if (pendingRequest is ApprovalNeeded)
                                model.viewModelScope.launch { model.afterSend(result, pendingRequest) }
                        }

                        is CoinbaseError -> {
                            val sendToken = model.selectedTokens.value.send
                            val receiveToken = model.selectedTokens.value.receive
                            val amount =
                                model.viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
                            model.swap(sendToken, receiveToken, amount, delay = 0L)
                            model.viewModelScope.launch {
                                model.resetAfterError()
                            }
                        }
                    }
                } else {
                    val sendToken = model.selectedTokens.value.send
                    val receiveToken = model.selectedTokens.value.receive
                    val amount = model.viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
                    model.swap(sendToken, receiveToken, amount, delay = 0L)
                    model.viewModelScope.launch {
                        model.resetAfterError()
                    }
                }
            }

            else -> {
                handleResult(arg as WalletResult)
            }
        }
    }

    /**
     * Only kind 0 is treated differently: its success calls swap and its error goes to
     * addNetworkFailed. Every other kind, including 1 to 3 if handleResult is called directly,
     * uses the transaction branch.
     */
    fun handleResult(result: WalletResult) {
        when (kind) {
            0 -> when (result) {
                is WalletSuccess -> {
                    val sendToken = model.selectedTokens.value.send
                    val receiveToken = model.selectedTokens.value.receive
                    val amount = model.viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
                    model.swap(sendToken, receiveToken, amount, delay = 0L)
                }

                is WalletError -> {
                    AppLog.e("Error adding network in Metamask: ${result.message}")
                    model.viewModelScope.launch {
                        model.addNetworkFailed(result)
                    }
                }
            }

            else -> when (result) {
                is WalletSuccess -> {
                    AppLog.d("Successfully sent a tx in metamask: ${result.value}")
                    // Same guard as kind 3: afterSend runs only while the approval state is
                    // showing.
                    val pendingRequest = model.viewState.value.switchState
                    if (pendingRequest is ApprovalNeeded)
                        model.viewModelScope.launch { model.afterSend(result, pendingRequest) }
                }

                is WalletError -> {
                    AppLog.e("Error sending a tx in metamask: ${result.message}")
                    val sendToken = model.selectedTokens.value.send
                    val receiveToken = model.selectedTokens.value.receive
                    val amount = model.viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
                    model.swap(sendToken, receiveToken, amount, delay = 0L)
                    model.viewModelScope.launch {
                        model.resetAfterError()
                    }
                }
            }
        }
    }
}
