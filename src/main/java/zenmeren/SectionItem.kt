/*
 * Composable section header for a lazy list that picks its title from a numeric variant and draws
 * it centered at full width with top padding. The companion holds three shared instances for
 * variants 0, 1 and 2.
 */
package zenmeren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.font.FontStyleCatalog
import app.text.ZapperText

class SectionItem(val variant: Int) {

    @Composable
    fun LazyItemScope.renderItem() {
        // Variant 0 gives the portfolio title and 1 the NFT value title; any other value, such as
        // 2 or -1, falls back to the network token title.
        val title = when (variant) {
            0 -> stringResource(R.string.valuation_details_portfolio_title)
            1 -> stringResource(R.string.valuation_details_nft_value_title)
            else -> stringResource(R.string.NetworkToken)
        }

        ZapperText(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp), title, style = TextStyle(
                fontSize = 16.sp,
                color = app.theme.LocalColors.current.textOverlay,
                fontWeight = FontStyleCatalog.titleWeight,
                textAlign = TextAlign.Center
            ))
    }


    companion object {
        val firstItem = SectionItem(0)
        val secondItem = SectionItem(1)
        val thirdItem = SectionItem(2)
    }
}
