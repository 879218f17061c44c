/*
 * Turns a click with no argument into a feed click event for a trend item.
 */
package app.trends

import app.feed.AssetClick
import app.feed.TrendClick
import com.zenlaro.data.model.trends.TrendItem

class TrendAssetClick(
    private val onClick: (Any) -> Unit,
    private val item: TrendItem,
    private val variant: Int
) : () -> Unit {
    /**
     * Variants 0 and 1 both emit AssetClick with the item's trendAsset, and every other value
     * emits TrendClick carrying the whole item.
     */
    override fun invoke() =
        when (variant) {
            0 -> onClick(AssetClick(item.trendAsset))
            1 -> onClick(AssetClick(item.trendAsset))
            else -> onClick(TrendClick(item))
        }
}
