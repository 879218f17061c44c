/*
 * Card click handler that wraps the owned token asset in a TokenClick for onTokenClick.
 */
package app.debt

import com.zenlaro.data.model.assets.TokenAsset

class TokenDetailsOpener(
    val asset: TokenAsset.OwnedTokenAsset,
    val onTokenClick: (TokenClick) -> Unit,
): () -> Unit {
    override fun invoke() {
        onTokenClick(TokenClick(asset))
    }
}
