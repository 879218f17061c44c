/*
 * Captures the arguments of a token trend card so that renderTokenTrendCard can be called as a
 * (Composer, Int) function. The item, the asset and the click callback are handed to the card as
 * they are.
 */
package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cards.renderTokenTrendCard
import com.zenlaro.data.model.trends.TokenTrendAsset
import com.zenlaro.data.model.trends.TrendItem

class TokenTrendContent(
    private val modifier: Modifier,
    private val item: TrendItem,
    private val asset: TokenTrendAsset,
    private val onClick: (Any) -> Unit,
    private val index: Int,
    private val extraFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * Every variant value leads to the same renderTokenTrendCard call with the same arguments. Bit
     * 0 of index is set before updateChangedFlags, and the changed argument is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) =
        when (variant) {
            0 -> renderTokenTrendCard(modifier, item, asset, onClick, composer, updateChangedFlags(index or 1), extraFlags)
            else -> renderTokenTrendCard(modifier, item, asset, onClick, composer, updateChangedFlags(index or 1), extraFlags)
        }
}
