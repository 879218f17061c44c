/*
 * Thin composable entry point for one owned token's row. It passes the asset, price change,
 * optional pressed state, padding and click callback to TokenRow unchanged, adding no layout or
 * behavior of its own.
 */
package app.tokenlist.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.TokenPriceChange

@Composable
internal fun TokenPanelRenderer(
    asset: TokenAsset.OwnedTokenAsset,
    change: TokenPriceChange,
    pressedState: MutableState<Boolean>?,
    padding: PaddingValues,
    onClick: (PortfolioAction) -> Unit,
) {
    TokenRow(
        asset = asset,
        change = change,
        pressedState = pressedState,
        padding = padding,
        onClick = onClick,
    )
}
