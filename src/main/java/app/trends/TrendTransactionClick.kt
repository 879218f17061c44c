/*
 * Emits a TopEventClick for one transaction of a trend item, pairing the item's network with that
 * transaction's hash.
 */
package app.trends

import app.feed.TopEventClick
import com.zenlaro.data.model.trends.LatestSaleAsset
import com.zenlaro.data.model.trends.LatestSwapAsset
import com.zenlaro.data.model.trends.TrendItem

class TrendTransactionClick(
    private val onClick: (Any) -> Unit,
    private val item: TrendItem,
    private val transactions: List<Any>,
    private val position: Int,
    private val variant: Int
) : () -> Unit {
    override fun invoke() =
        when (variant) {
            // Variant 0 reads the entry as a LatestSaleAsset and any other variant reads it as a
            // LatestSwapAsset. A position outside transactions, or an entry of the other type,
            // throws when the click runs.
            0 -> onClick(TopEventClick(item.network, (transactions[position] as LatestSaleAsset).transactionHash))
            else -> onClick(TopEventClick(item.network, (transactions[position] as LatestSwapAsset).transactionHash))
        }
}
