/*
 * Fetches an exchange quote for the swap under review and mirrors its progress in the view-model
 * state. It sets LOADING, reads tokens, amount, wallet, network and stored slippage, and runs the
 * quote load on Dispatchers.IO. On success it stores the exchange data through SwapReviewLambda
 * case 0, sets LOADED and returns the quote; any other result sets FAILED and returns null.
 */
package app.swap.review

import app.datastore.SetCountValue
import app.logging.AppLogger
import app.net.ApiError
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.state.updateState
import app.swap2.ExchangeQuoteLoadCoroutine
import app.trends.ui.ChartScreenComposables
import com.zenlaro.app.ExchangeQuoteQuery
import com.zenlaro.app.type.ExchangeQuoteInput
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.swaps.ExchangeQuote
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import v5.GraphQLOptional
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SwapReviewViewModel.fetchExchangeQuote(): ExchangeQuote? {
    updateState(WalletStateReducer.LOADING)
    val sellToken2 = sellToken
    val address = sellToken2.address
    val address2 = buyToken.address
    val i = sellToken2.decimals
    val exchangePriceApiRepository2 = exchangePriceApiRepository
    val walletAddress2 = walletAddress
    val networkType2 = networkType
    val d = sellAmount
    // Stored slippage is a percentage; the quote expects a fraction
    val slippage = withContext(Dispatchers.IO, SetCountValue(swapSettingsDataStore, null)).toDouble() / 100.0

    // Scales sellAmount by the sell token's decimals; a null result means no request is sent.
    val bigDecimal = ChartScreenComposables.toBigDecimalAmount(i, d)
    val r: Result2<*> = if (bigDecimal == null) {
        val error = Exception("Failed to convert sellAmount to BigDecimal")
        // Wrapping the conversion error as a Failure sends it down the same FAILED path as a
        // failed request.
        Failure(ApiError(exception = error), null)
    } else {
        // Network.valueOf throws IllegalArgumentException when chainName matches no Network
        // constant, so that case bypasses the Failure path.
        val inputVar = ExchangeQuoteInput(
            address,
            address2,
            GraphQLOptional(bigDecimal),
            walletAddress = GraphQLOptional(walletAddress2),
            network = Network.valueOf(networkType2.chainName),
            feePercentage = GraphQLOptional(BigDecimal(0.25)),
            slippagePercentage = GraphQLOptional(BigDecimal.valueOf(slippage))
        )
        val exchangeQuoteQuery = ExchangeQuoteQuery(inputVar)
        withContext(
            Dispatchers.IO,
            ExchangeQuoteLoadCoroutine(exchangePriceApiRepository2, exchangeQuoteQuery, networkType2, null)
        )
    }

    return if (r is Success<*>) {
        AppLogger.instance.debug("fetchExchangeQuote success " + (r.result as ExchangeQuote).exchangeData)
        val exchangeQuote = r.result as ExchangeQuote
        // Exchange data is written before LOADED, so the state already holds it when loading ends.
        updateState(SwapReviewLambda(exchangeQuote.exchangeData, 0))
        updateState(WalletStateReducer.LOADED)
        exchangeQuote
    } else {
        AppLogger.instance.debug("fetchExchangeQuote failed")
        updateState(WalletStateReducer.FAILED)
        null
    }
}
