/*
 * Click handler with no arguments that sends the stored asset to callback as SuggestedTokenClick
 * when kind is 0, otherwise as TokenAssetClick.
 */
package app.filter.state

import com.zenlaro.data.model.assets.TokenAsset
import app.swap.tokenselect.TokenAssetClick

class TokenAssetClickAction(
    private val callback: (Any) -> Unit,
    private val asset: TokenAsset,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(SuggestedTokenClick(asset))
            else -> callback(TokenAssetClick(asset))
        }
    }
}
