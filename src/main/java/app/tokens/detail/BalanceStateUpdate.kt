/*
 * A state reducer that casts the incoming value to ScreenState and sets the selected token's
 * symbol and balance.
 */
package app.tokens.detail

import app.format.formatNumber
import com.zenlaro.data.model.assets.TokenAsset

class BalanceStateUpdate(
    private val symbol: String,
    private val asset: TokenAsset.OwnedTokenAsset?,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        (p1 as ScreenState).copy(
            selectedTokenSymbol = symbol,
            selectedTokenBalance = asset?.balanceAmount?.formatNumber() ?: "",
        )
}
