package app.events

import app.currency.CurrencyConverter
import datetime.DateTimeDisplayType
import datetime.TimestampFormatter
import app.support2.ResourceStrings
import app.trends.ui.formatEthAmount
import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.zenlaro.data.model.assets.NftEventAsset
import com.zenlaro.data.model.assets.PaymentAsset
import com.zenlaro.data.model.database.user.toUserAsset
import pk.b_2
import java.util.Date

class SaleEventMapper(
    private val priceSource: CurrencyConverter,
    private val dateFormatter: TimestampFormatter,
    private val resources: ResourceStrings,
) {
    /**
     * Builds a display event from one sale. Each payment's ETH and USD values become doubles, kept
     * both raw and formatted.
     */
    suspend fun toCollectionEvent(sale: NftCollectionEventsQuery.OnCollectionEventSale): NftCollectionEvent {
        val token = sale.token
        // Sale timestamp converted to milliseconds
        val timestampMs = sale.timestamp * 1000L

        // Date and time come from the same millisecond value, e.g. 1700000000 s becomes
        // 1700000000000 ms.
        return NftCollectionEvent(
            date = b_2().c(Date(timestampMs)),
            time = dateFormatter.formatTimestamp(timestampMs, DateTimeDisplayType.DATE_TIME),
            txHash = sale.txHash,
            from = sale.fromAccount.accountFragment.toUserAsset(),
            to = sale.toAccount.accountFragment.toUserAsset(),
            token = NftEventAsset(
                nftId = token.tokenId,
                name = token.name,
                imageUrl = token.mediasV2.firstOrNull()?.onImage?.url ?: "",
                lastSaleValueEth = priceSource.convertToEth(token.lastSale?.valueUsd)?.let {
                    // lastSaleValueEth stays null when there is no last sale or the conversion
                    // returns null.
                    amount -> formatEthAmount(resources.getString2(R2.string.zap_eth), amount)
                },
                valueUsd = token.estimatedValue?.valueUsd.let {
                    priceSource.convertToEth(it)?.let {
                        amount -> formatEthAmount(resources.getString2(R2.string.zap_eth), amount)
                    } ?: "0.00 ${resources.getString2(R2.string.zap_eth)}"
                },
            ),
            payments = sale.payments.map { payment ->
                PaymentAsset(
                    displayEthValue = formatEthAmount(resources.getString2(R2.string.zap_eth), payment.tokenValueETH.toDouble()),
                    displayUsdValue = priceSource.formatAmount(payment.tokenValueUSD.toDouble(), false),
                    ethValue = payment.tokenValueETH.toDouble(),
                    usdValue = payment.tokenValueUSD.toDouble(),
                    symbol = payment.token?.symbol
                )
            }
        )
    }
}
