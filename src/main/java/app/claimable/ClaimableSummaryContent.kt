/*
 * Draws the claimable-assets screen: a header with the asset count and the summed value, then
 * either placeholder rows or the asset list. The list content is built by AssetListContent and
 * remembered against the state and the click handler. The state's loading flag decides which
 * branch is shown.
 */
package app.claimable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposerHelper
import app.format.VolumeFormatterKeys
import app.placeholders.ZapperUtils
import app.text.HashUtils

@Composable
fun ClaimableSummaryContent(
    padding: PaddingValues,
    modifier: Modifier,
    state: ViewState,
    onClick: (TokenClick) -> Unit,
) {
    Column(modifier = Modifier.padding(padding).fillMaxSize().then(modifier)) {
        // The header receives the number of assets through this value.
        val assetsLoading = state.assets.size
        val assets = state.assets
        // The total is summed on every recomposition. With no assets it stays 0.0 and is still
        // formatted and shown.
        var total = 0.0
        for (asset in assets) {
            total += asset.balanceValueUsd
        }
        // Reads the currency format from the composition, so the header follows whatever format is
        // provided above this composable.
        val formattedTotal = VolumeFormatterKeys.formatValue(
            total,
            VolumeFormatterKeys.LocalCurrencyFormat.current,
        )
        // For example, assets worth 10.0 and 2.5 give a total of 12.5, which is formatted and then
        // prefixed with a plus sign.
        val assetsFiat = HashUtils.concat("+", formattedTotal)
        ComposerHelper.SummaryHeader(
            assetsLoading = assetsLoading,
            assetsUsd = assetsFiat,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 10.dp),
            isLoading = state.isLoading,
        )
        if (state.isLoading) {
            // Three placeholder rows while the assets load.
            Column {
                for (i in 0 until 3) {
                    ZapperUtils.renderSpacedRowGraphic(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        size = 36.dp,
                    )
                }
            }
        } else {
            // The content is rebuilt only when the state or the handler changes, because it keeps
            // the state it was created with.
            val content = remember(state, onClick) { AssetListContent(state, onClick) }
            LazyColumn(content = content)
        }
    }
}
