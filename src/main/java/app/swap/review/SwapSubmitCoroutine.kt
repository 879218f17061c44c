/*
 * Submits the swap by reusing the polled quote or fetching one, then trying Coinbase, then
 * Metamask, and finally falling back to WalletConnect. The first provider whose connect returns
 * true for the view model's wallet address gets the transaction. For Coinbase and Metamask, the
 * waiting state is set before the request is sent, and a SwapResultCallback tagged 0 or 1 receives
 * the outcome.
 */
package app.swap.review

import app.log.AppLog
import app.trends.ui.ChartScreenComposables
import com.zenlaro.R
import com.zenlaro.data.model.walletConnect.SignatureRequest
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SwapSubmitCoroutine(private val viewModel: SwapReviewViewModel) {
    suspend fun run() {
        var quote = viewModel.exchangeQuote
        // A quote kept by polling is reused. Only when none is stored is one fetched on the IO
        // dispatcher, and that fetched quote is not saved back to viewModel.exchangeQuote.
        if (quote == null) {
            quote = withContext(Dispatchers.IO) {
                FetchExchangeQuoteCoroutine(viewModel).run()
            }
        }
        val exchangeQuote = quote
        // If the fetch also yields null, the user sees the generic error and no wallet is
        // contacted.
        if (exchangeQuote == null) {
            viewModel.swapAnalytics.showMessage(R.string.something_went_wrong)
            return
        }
        // Providers are tried in order, so a later one is reached only when every earlier connect
        // returned false.
        if (viewModel.coinbaseWalletProvider.connect(selectedAddress = viewModel.walletAddress)) {
            AppLog.d("doSwapCoinbaseWallet $exchangeQuote")
            viewModel.setState(WalletStateReducer.COINBASE)
            val to = exchangeQuote.exchangeData.to
            val data = exchangeQuote.data
            var walletValue: String? = null
            // Only a native-token sell carries a transaction value
            if (exchangeQuote.exchangeData.sellToken.address == "0x0000000000000000000000000000000000000000") {
                // If scaledDecimal returns null, walletValue stays null and the request goes out
                // without a value.
                walletValue = ChartScreenComposables.scaledDecimal(
                    viewModel.sellToken.decimals,
                    viewModel.sellAmount,
                )?.toPlainString()
            }
            viewModel.coinbaseWalletProvider.sendTransactionRequest(
                fromAddress = viewModel.walletAddress,
                toAddress = to,
                callData = data,
                networkType = viewModel.networkType,
                walletValue = walletValue,
                SwapResultCallback(viewModel, 0),
            )
        } else if (viewModel.metamaskWalletProvider.connect(selectedAddress = viewModel.walletAddress)) {
            AppLog.d("doSwapMetamaskWallet $exchangeQuote")
            viewModel.setState(WalletStateReducer.METAMASK)
            val to = exchangeQuote.exchangeData.to
            val data = exchangeQuote.data
            var walletValue: String? = null
            // Only a native-token sell carries a transaction value
            if (exchangeQuote.exchangeData.sellToken.address == "0x0000000000000000000000000000000000000000") {
                walletValue = ChartScreenComposables.scaledDecimal(
                    viewModel.sellToken.decimals,
                    viewModel.sellAmount,
                )?.toPlainString()
            }
            viewModel.metamaskWalletProvider.sendTransaction(
                SignatureRequest.Swap(
                    address = viewModel.walletAddress,
                    to = to,
                    data = data,
                    value = walletValue,
                ),
                SwapResultCallback(viewModel, 1),
            )
        } else {
            // WalletConnect receives the whole quote and builds its own request, with no waiting
            // state set in this method.
            viewModel.swapWithWalletConnect(exchangeQuote = exchangeQuote)
        }
    }
}
