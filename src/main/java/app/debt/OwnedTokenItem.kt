/*
 * Renders one owned token as a card with balance and chart, wiring both its card click and its
 * details action to onTokenClick.
 */
package app.debt

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.TokenAssetCards
import com.zenlaro.data.model.assets.TokenAsset
import app.ui.composables.ScreenContent

@Composable
fun LazyItemScope.OwnedTokenItem(
    asset: TokenAsset.OwnedTokenAsset,
    onTokenClick: (TokenClick) -> Unit,
) {
    TokenAssetCards.renderTokenAsset(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 10.dp,
        ),
        asset = asset,
        onCardClick = remember(onTokenClick, asset) { TokenDetailsOpener(asset, onTokenClick) },
        onOpenTokenDetails = remember(onTokenClick) { ScreenContent(20, onTokenClick) },
        showBalance = true,
        showChart = true,
        iconSize = 36.dp,
    )
}
