/*
 * Loads an exchange quote and maps its embedded exchange price into ExchangeData, keeping the
 * quote's own data field in the resulting ExchangeQuote. The quote query and the zero-address
 * token price lookup start concurrently with async in the given scope. Both are awaited before
 * mapping, and the token's USD unit price feeds createExchangeData.
 */
package app.swap2

import app.net.ApiError
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.ui.nft.NftComposables
import com.zenlaro.app.ExchangeQuoteQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.swaps.ExchangeQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ExchangeQuoteLoadCoroutine(
    scope: CoroutineScope,
    repository: ExchangeDataFetcher,
    query: ExchangeQuoteQuery,
    networkType: NetworkType
): Result2<ExchangeQuote> {
    val jobExchangePrice = scope.async {
        NftComposables.loadOnIoWithDefault(
            query = query,
            apolloClient = repository.apolloClient
        )
    }

    // The native token's USD price is loaded alongside the quote
    val jobNativeTokenPrice = scope.async {
        repository.priceRepository.getTokenPrice(
            address = "0x0000000000000000000000000000000000000000",
            networkType = networkType,
            fetch = false
        )
    }

    val responseExchangePrice = jobExchangePrice.await()
    val responseNativeTokenPrice = jobNativeTokenPrice.await()

    return when (responseExchangePrice) {
        is Success -> {
            val exchangeQuote = responseExchangePrice.result.exchangeQuote
            // The return exits the whole function with a code-1 Failure when mapping yields null.
            // A Failure response keeps its errors, and Empty stays Empty.
            val exchangeData = repository.createExchangeData(
                exchangePriceFragment = exchangeQuote.exchangePrice.exchangePriceFragment,
                unitPrice = responseNativeTokenPrice?.tokenUnitPriceUsd
            ) ?: return Failure(
                ApiError(null, Exception("Failed to map ExchangePrice"), 1), null
            )
            Success(
                ExchangeQuote(
                    exchangeData = exchangeData,
                    data = exchangeQuote.data
                )
            )
        }
        is Failure -> Failure(responseExchangePrice.errors, null)
        is Empty -> Empty()
    }
}
