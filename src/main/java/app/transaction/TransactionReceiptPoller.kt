/*
 * Polls for one transaction receipt, using the next Web3j client on each attempt. It returns true
 * only when the receipt status is `"0x1"`, and it loops until a receipt appears or the coroutine
 * is cancelled.
 */
package app.transaction

import app.logging.AppLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.web3j.protocol.Web3j

/**
 * Polls each configured Web3j RPC endpoint for a transaction receipt, rotating across endpoints
 * until one reports the receipt (returning its `success` flag) or the coroutine is cancelled.
 */
internal class TransactionReceiptPoller(
    private val transactionHash: String,
    private val web3jClients: List<Web3j>
) {

    suspend fun poll(): Boolean {
        var retries = 0
        while (true) {
            // Every attempt first waits one second. A missing receipt or an exception adds another
            // second, so attempts after a miss are about two seconds apart.
            delay(RPC_RETRY_INTERVAL_MS)
            AppLog.d("TransactionObserver: sending request $transactionHash")
            try {
                // `retries` only picks the client. With three clients, attempts 0, 1, 2 and 3 use
                // clients 0, 1, 2 and 0.
                val web3j = web3jClients[retries % web3jClients.size]
                val response = web3j.ethGetTransactionReceipt(transactionHash).send()
                val ethGetTransactionReceipt = response.transactionReceipt
                AppLog.d("TransactionObserver: received response $ethGetTransactionReceipt")
                if (ethGetTransactionReceipt == null || !ethGetTransactionReceipt.isPresent) {
                    AppLog.d("TransactionObserver not present: $ethGetTransactionReceipt")
                    delay(RPC_RETRY_INTERVAL_MS)
                } else {
                    val transactionReceipt = ethGetTransactionReceipt.get()
                    AppLog.d("TransactionObserver success? ${transactionReceipt.status == "0x1"}")
                    // Any other status, including null, yields false.
                    return@poll transactionReceipt.status == "0x1"
                }
            } catch (e: CancellationException) {
                // This is rethrown ahead of the general catch, so cancellation raised inside the
                // `try` still ends the loop.
                throw e
            } catch (_: Exception) {
                delay(RPC_RETRY_INTERVAL_MS)
            }
            retries++
        }
    }

    private companion object {
        const val RPC_RETRY_INTERVAL_MS = 1_000L
    }
}
