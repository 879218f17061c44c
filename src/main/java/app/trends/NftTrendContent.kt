/*
 * Captures the arguments of an NFT collection trend card so that renderNftTrendCard can be called
 * as a (Composer, Int) function. The click callback and the item are passed through to the card.
 */
package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cards.renderNftTrendCard
import com.zenlaro.data.model.trends.NftCollectionTrendAsset
import com.zenlaro.data.model.trends.TrendItem

class NftTrendContent(
    private val modifier: Modifier,
    private val item: TrendItem,
    private val asset: NftCollectionTrendAsset,
    private val onClick: (Any) -> Unit,
    private val index: Int,
    private val extraFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * Every variant value reaches the same renderNftTrendCard call with the same arguments. The
     * index has bit 0 set before updateChangedFlags, and extraFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        when (variant) {
            0 -> renderNftTrendCard(modifier, item, asset, onClick, composer, updateChangedFlags(index or 1), extraFlags)
            else -> renderNftTrendCard(modifier, item, asset, onClick, composer, updateChangedFlags(index or 1), extraFlags)
        }
}
