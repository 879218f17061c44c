/*
 * Renders one owned token's row: it looks up the token's price change in the portfolio state and
 * its entry in the prices map, then passes both to TokenRow with fixed padding.
 */
package app.tokenlist.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zenlaro.data.model.assets.TokenAsset
import app.sync.h0_2

/**
 * Token row of the token list with its price change.
 */
@Composable
fun TokenItemContent(
    asset: TokenAsset.OwnedTokenAsset,
    state: PortfolioViewState,
    prices: Map<TokenAsset.OwnedTokenAsset, h0_2<*>>,
    onClick: (TokenAsset.OwnedTokenAsset) -> Unit
) {
    // The key pairs the asset address with its network type converted by toNetwork, the same
    // (address, network) shape TokenListEmitter uses for the map; a missing entry gives null.
    val tokenPriceChange = state.tokenPriceChanges[
        Pair(
            asset.address,
            asset.networkType.toNetwork()
        )
    ]

    val price = prices[asset]

    TokenRow(
        asset,
        tokenPriceChange,
        price,
        PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        onClick
    )
}
