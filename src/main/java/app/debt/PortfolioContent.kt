/*
 * Lays out the debt portfolio screen: a summary header with the asset count and a negated total,
 * then either three placeholder rows while loading or a lazy token list. The count and total are
 * recomputed from state.assets on every recomposition, and clicks from the list items reach the
 * caller through onTokenClick.
 */
package app.debt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import app.components.ComposerHelper
import formatting.LocalLocaleFormatter
import formatting.formatCurrency
import loading.RowPlaceholders

@Composable
fun PortfolioContent(
    modifier: Modifier,
    state: ViewState,
    onTokenClick: (TokenClick) -> Unit,
    padding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .then(modifier),
    ) {
        val count = state.assets.size
        // Absolute values keep signed balances from cancelling out; for example, -120 and 30 sum
        // to 150, which is shown as "-" followed by the formatted 150.
        val totalUsd = state.assets.sumOf { asset -> abs(asset.balanceValueUsd) }
        val formattedTotal = "-" + formatCurrency(totalUsd, LocalLocaleFormatter.current)

        ComposerHelper.SummaryHeader(
            count = count,
            totalValueUsd = formattedTotal,
            containerPadding = PaddingValues(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 10.dp,
            ),
            isLoading = state.isLoading,
        )

        if (state.isLoading) {
            Column {
                // Three fixed placeholders stand in for rows while loading, however many assets
                // will arrive.
                repeat(3) {
                    RowPlaceholders.renderSpacedRowGraphic(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        ),
                        iconSize = 36.dp,
                    )
                }
            }
        } else {
            LazyColumn {
                TokenListContent(
                    state = state,
                    onTokenClick = onTokenClick,
                )
            }
        }
    }
}
