/*
 * Builds the single-token widget state by running the token query on Apollo through loadOnIo, then
 * fetching the token image, picking the price change for the chosen time frame and formatting the
 * price. An empty or failed query returns null. Missing fields fall back to defaults instead of
 * failing: an empty symbol, "0%" change, a price of 0.0 and a null icon. The configuration simply
 * echoes the constructor's network, token address and frame.
 */
package app.repository

import app.ui.nft.loadOnIo
import android.graphics.Bitmap
import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.app.WidgetSingleTokenQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.widget.SingleTokenConfiguration
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.SingleTokenViewState
import com.zenlaro.data.model.widget.WidgetStatus
import java.io.ByteArrayOutputStream
import java.util.Base64

class SingleTokenStateLoader(
    private val repository: TokenWidgetRepository,
    private val query: WidgetSingleTokenQuery,
    private val frame: TokenTimeFrame,
    private val networkType: NetworkType,
    private val tokenAddress: String
) {
    suspend operator fun invoke(): SingleTokenState? {
        val result = repository.apolloClient.loadOnIo(query)

        return when (result) {
            is Empty, is Failure -> return null
            is Success -> {
                // A missing image URL is passed to loadBitmap as an empty string; whatever bitmap
                // comes back, possibly null, decides whether an icon is encoded.
                val data = repository.priceFeed.loadBitmap(
                    result.result.fungibleToken?.imageUrlV2 ?: ""
                )

                // Any frame other than week or month falls back to the 24h change
                val percentage = (when (frame) {
                    // Each change value is cast through Number to Double and formatted with
                    // formatFixedCeiling at 2 decimals; an absent value becomes "0", so the text
                    // is always suffixed with "%".
                    TokenTimeFrame.Week -> result.result.fungibleToken?.coinGeckoMarketData?.onCoinGeckoMarketData?.details?.priceChangePercentage7d?.let { (it as Number).toDouble() }
                    TokenTimeFrame.Month -> result.result.fungibleToken?.coinGeckoMarketData?.onCoinGeckoMarketData?.details?.priceChangePercentage30d?.let { (it as Number).toDouble() }
                    else -> result.result.fungibleToken?.coinGeckoMarketData?.onCoinGeckoMarketData?.details?.priceChangePercentage24h?.let { (it as Number).toDouble() }
                }?.run { return@run formatFixedCeiling(2, this) } ?: "0").run { "$this%" }

                // The CoinGecko market price takes priority over the on-chain price, and with
                // neither the widget formats 0.0.
                val price = result.result.fungibleToken?.coinGeckoMarketData?.price
                    ?: result.result.fungibleToken?.onchainMarketData?.price ?: 0.0

                val token = result.result.fungibleToken?.symbol ?: ""

                val outputStream = ByteArrayOutputStream()
                // With no bitmap nothing is written, leaving an empty byte array; for PNG the
                // quality of 50 is ignored.
                data?.compress(Bitmap.CompressFormat.PNG, 50, outputStream)

                val dataBytes = outputStream.toByteArray()

                // Only a loaded bitmap produces a Base64 string, so a failed image load yields a
                // null icon rather than an empty string.
                val base64String = data?.run {
                    Base64.getEncoder().encodeToString(dataBytes)
                }

                SingleTokenState(
                    status = WidgetStatus.Available,
                    configuration = SingleTokenConfiguration(
                        network = networkType,
                        tokenAddress = tokenAddress,
                        timeFrame = frame,
                    ),
                    viewState = SingleTokenViewState(
                        tokenIconString = base64String,
                        tokenName = token,
                        tokenChangePercent = percentage,
                        tokenPrice = repository.tokenStore.formatAmount(price, false)
                    )
                )
            }
        }
    }
}
