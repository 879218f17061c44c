/*
 * Turns one sale from the collection events query into an NftCollectionEvent display model. It
 * formats the timestamp as relative text and as a date string, and it converts both accounts to
 * user assets. It builds the token with ETH price strings converted from USD values, and it lists
 * each payment in ETH and USD. CurrencyConverter handles conversion and USD formatting,
 * TimestampFormatter handles the date, and ResourceStrings supplies the ETH symbol.
 */
package app.events

import app.currency.CurrencyConverter
import datetime.DateTimeDisplayType
import datetime.TimestampFormatter
import app.support2.ResourceStrings
import formatting.formatEthAmount
import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.zenlaro.data.model.assets.NftEventAsset
import com.zenlaro.data.model.assets.PaymentAsset
import com.zenlaro.data.model.database.user.toUserAsset
import android.text.format.DateUtils
import com.zenlaro.R
import java.util.Date

class SaleEventMapper(
    private val priceSource: CurrencyConverter,
    private val dateFormatter: TimestampFormatter,
    private val resources: ResourceStrings,
) {
    suspend fun toCollectionEvent(sale: NftCollectionEventsQuery.OnCollectionEventSale): NftCollectionEvent {
        val token = sale.token
        // Sale timestamp converted to milliseconds
        val timestampMs = sale.timestamp * 1000L

        return NftCollectionEvent(
            timestampTimeAgoFormatted = DateUtils.getRelativeTimeSpanString(timestampMs).toString(),
            timestampDateFormatted = dateFormatter.formatTimestamp(timestampMs, DateTimeDisplayType.INSTANCE),
            txHash = sale.txHash,
            fromUser = sale.fromAccount.accountFragment.toUserAsset(),
            toUser = sale.toAccount.accountFragment.toUserAsset(),
            nftAsset = NftEventAsset(
                tokenId = token.tokenId,
                name = token.name,
                assetImageUrl = token.mediasV2.firstOrNull()?.onImage?.url ?: "",
                lastSaleEth = priceSource.convertToEth(token.lastSale?.valueUsd)?.let {
                    amount -> formatEthAmount(resources.getString(R.string.symbol_eth), amount)
                },
                estimatedValueEth = token.estimatedValue?.valueUsd.let {
                    priceSource.convertToEth(it)?.let {
                        amount -> formatEthAmount(resources.getString(R.string.symbol_eth), amount)
                    } ?: "0.00 ${resources.getString(R.string.symbol_eth)}"
                },
            ),
            payments = sale.payments.map { payment ->
                PaymentAsset(
                    valueEthFormatted = formatEthAmount(resources.getString(R.string.symbol_eth), payment.tokenValueETH.toDouble()),
                    valueUsdFormatted = priceSource.formatAmount(payment.tokenValueUSD.toDouble(), false),
                    valueEth = payment.tokenValueETH.toDouble(),
                    valueUsd = payment.tokenValueUSD.toDouble(),
                    symbol = payment.token?.symbol
                )
            }
        )
    }
}
