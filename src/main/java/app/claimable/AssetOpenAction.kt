/*
 * Wraps one owned asset into a no-argument action that reports that asset to the click handler as
 * a TokenClick.
 */
package app.claimable

import com.zenlaro.data.model.assets.TokenAsset

class AssetOpenAction(
    private val asset: TokenAsset.OwnedTokenAsset,
    private val onClick: (TokenClick) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onClick(TokenClick(asset))
    }
}
