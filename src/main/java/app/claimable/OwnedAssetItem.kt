/*
 * Renders one owned asset as a token row that shows its value and its price change from the state.
 * Taps on the row and on the wallet avatar are both wired to the screen's click handler.
 */
package app.claimable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tokens.TokenAssetRow
import app.ui.composables.ScreenContent
import com.zenlaro.data.model.assets.TokenAsset

class OwnedAssetItem(
    private val state: ViewState,
    private val asset: TokenAsset.OwnedTokenAsset,
    private val onClick: (TokenClick) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
        // The lookup uses the address and the converted network, the same key
        // ClaimableResultCollector builds. A missing entry gives a null percent.
        val change = state.tokenPriceChanges[asset.address to asset.networkType.toNetwork()]
        val percent = change?.priceChangePercent
        // Remembering the action per asset and handler gives the row a stable callback across
        // recompositions.
        val openAsset = remember(onClick, asset) {
            AssetOpenAction(asset, onClick)
        }
        // Keyed only on the handler, since this action does not depend on the asset.
        val openAccount = remember(onClick) {
            ScreenContent(18, onClick)
        }
        TokenAssetRow.Content(
            modifier = modifier,
            asset = asset,
            onClick = openAsset,
            onWalletAvatarClick = openAccount,
            showValue = true,
            showChange = true,
            avatarSize = 36.dp,
            priceChangePercent = percent,
        )
    }
}
