/*
 * Builds a token approval transaction for the pending swap and hands it to whichever wallet is
 * connected for the user's address. run reads the send token, typed amount and user asset from the
 * view state. It then loads the connected asset and the infinite-approval setting on the IO
 * dispatcher and asks approvalService for the transaction. The wallet's answer arrives later
 * through SwapResultHandler or ConnectedSessionAction, not through run, and only after a request
 * is sent does run switch the view state to waiting for the wallet.
 */
package app.swap

import app.coroutines.AppLog
import app.network.QuerySuccess
import app.session.ConnectedSessionAction
import app.util.toBigDecimalAmount
import app.viewmodel.updateState
import com.zenlaro.app.ApprovalTransactionQuery
import com.zenlaro.app.R
import com.zenlaro.data.model.walletConnect.SignatureRequest
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApprovalFlowCoroutine(
    private val model: SwapTokensViewModel,
    private val newState: ApprovalNeeded,
) {

    suspend fun run() {
        val viewState = model.viewState
        val sendToken = viewState.value.sendToken ?: return
        val sendAmountText = viewState.value.youSendTokenAmountInputText.toDoubleOrNull() ?: return
        val sendAmount = toBigDecimalAmount(sendToken.decimals, sendAmountText) ?: return
        val networkType = viewState.value.sendToken?.networkType ?: return
        val username = (viewState.value.userAsset ?: return).address

        // A null connected asset also returns early, before any approval is requested, because its
        // wallet type is what the final state update shows.
        val walletAsset = withContext(Dispatchers.IO) {
            model.userAssetRepository.getConnectedUserAsset(username)
        } ?: return

        val tokenAddress = sendToken.address
        val chainName = newState.network
        val walletType = model.approvalService
        val accountAddress = username
        val infiniteApprovalEnabled = withContext(Dispatchers.IO) {
            model.swapSettings.isInfiniteApprovalEnabled()
        }

        val approvalTransactionResult = withContext(Dispatchers.IO) {
            walletType.getApprovalTransaction(
                chainId = networkType,
                amount = sendAmount,
                amountInfinite = infiniteApprovalEnabled,
                tokenAddress = tokenAddress,
                chainName = chainName,
                accountAddress = accountAddress,
            )
        }
        // Any result other than QuerySuccess shows the generic failed message and sends nothing to
        // a wallet.
        if (approvalTransactionResult !is QuerySuccess) {
            model.messages.showMessage(R.string.failed)
            return
        }
        // Wallets are tried in a fixed order for the same address: coinbaseWallet first, then
        // metamaskWallet, then a walletConnect session. Each branch expects the successful result
        // to be ApprovalTransactionQuery.Data, and any other type makes the cast throw.
        if (model.coinbaseWallet.isConnected(accountAddress)) {
            val approvalTxInfo = approvalTransactionResult.result as ApprovalTransactionQuery.Data
            val from = approvalTxInfo.approvalTransaction.from.toString()
            val to = approvalTxInfo.approvalTransaction.to.toString()
            val data = approvalTxInfo.approvalTransaction.data
            AppLog.d("sendCoinbaseApproveRequest from: $from to: $to data: $data networkType: $networkType")
            // Kind 3 makes SwapResultHandler read the reply as a Result holding a list.
            model.coinbaseWallet.sendTransaction(
                from = from,
                to = to,
                data = data,
                networkType = networkType,
                null,
                SwapResultHandler(model, 3)
            )
        } else {
            if (model.metamaskWallet.isConnected(accountAddress)) {
                val approvalTxInfo = approvalTransactionResult.result as ApprovalTransactionQuery.Data
                val from = approvalTxInfo.approvalTransaction.from.toString()
                val to = approvalTxInfo.approvalTransaction.to.toString()
                val data = approvalTxInfo.approvalTransaction.data
                AppLog.d("sendMetamaskApproveRequest from: $from to: $to data: $data")
                val req = SignatureRequest.Approve(
                    from = from,
                    to = to,
                    data = data,
                )
                // Kind 4 falls to the WalletResult branch of SwapResultHandler, which treats
                // success as a sent transaction.
                model.metamaskWallet.sendRequest(req, SwapResultHandler(model, 4))
            } else {
                // The session is looked up by both network and account, so a session for the same
                // account on another network does not match.
                val session =
                    model.walletConnect.getSession(
                        networkType,
                        accountAddress,
                    )
                if (session != null) {
                    val approvalTxInfo = approvalTransactionResult.result as ApprovalTransactionQuery.Data
                    val from = approvalTxInfo.approvalTransaction.from.toString()
                    val to = approvalTxInfo.approvalTransaction.to.toString()
                    val data = approvalTxInfo.approvalTransaction.data
                    val packageName = session.walletType.packageName
                    AppLog.d("sendWalletConnectApproveRequest from: $from to: $to data: $data networkType: $networkType session: $session packageName: $packageName")
                    val req = SignatureRequest.Approve(
                        from = from,
                        to = to,
                        data = data,
                    )
                    model.walletConnect.sendRequest(
                        req,
                        session.topic,
                        networkType,
                        ConnectedSessionAction(7, model, packageName)
                    )
                } else {
                    // With no wallet connected in any of the three ways, run returns without a
                    // message and the view state stays as it was.
                    return
                }
            }
        }
        // Show the connected wallet's name and icon
        model.updateState(
            ConnectedWalletUpdate(
                walletAsset = walletAsset,
                state = newState,
            )
        )
    }
}
