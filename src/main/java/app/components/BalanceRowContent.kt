/*
 * Composable balance cell for an owned token asset. Its top line shows an optional tappable pen
 * icon and the asset's USD value converted into the selected base currency. Its bottom line shows
 * the token amount in the secondary text color. Tapping the icon calls onBalance through a
 * BalanceChangeCallback built from valueUsd and the asset.
 */
package app.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.util.formatNumber
import app.util.formatSignedCurrency
import app.util.tappable
import com.zenlaro.R
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.settings.BaseCurrency

/**
 * selectedCurrency pairs the target currency, whose symbol is shown, with the factor that
 * multiplies the USD value.
 */
@Composable
fun AnimatedVisibilityScope.BalanceRowContent(
    asset: TokenAsset.OwnedTokenAsset,
    showIcon: Boolean,
    onBalance: (Double?, Double?) -> Unit,
    valueUsd: Double,
    selectedCurrency: Pair<BaseCurrency, Double>,
    compact: Boolean,
    textColor: Color
) {
    // The amount feeds only the bottom line, and usd feeds only the converted top line; valueUsd
    // is used only by the icon callback.
    val amount = asset.balanceAmount
    val usd = asset.balanceValueUsd

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showIcon) {
                // Keyed on all three inputs, the same callback instance is reused across
                // recompositions until one of them changes. Tapping calls onBalance(valueUsd,
                // asset.balanceValueUsd).
                val onIconClick = remember(onBalance, valueUsd, asset) {
                    BalanceChangeCallback(onBalance, valueUsd, asset)
                }
                Image(
                    painter = painterResource(id = R.drawable.cursor_type_pen),
                    contentDescription = null,
                    modifier = Modifier
                        .tappable(onIconClick)
                        .padding(
                            start = 8.dp,
                            end = 8.dp
                        )
                        .size(14.dp)
                )
            }
            // The USD value is multiplied by the rate before formatting, for example usd 10.0 with
            // rate 0.9 gives 9.0, which is formatted with the currency's symbol.
            val convertedValue = usd * selectedCurrency.second
            val currencyText = formatSignedCurrency(
                currencySymbol = selectedCurrency.first.symbol,
                amount = convertedValue,
                compact = compact
            )
            Text(
                text = currencyText,
                style = TextStyle(
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.T
                )
            )
        }
        // This line is not converted: it shows the raw token balance through formatNumber, under
        // the currency line.
        Text(
            text = formatNumber(amount),
            style = TextStyle(
                color = LocalAppColors.current.secondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.P,
                textAlign = TextAlign.Right
            )
        )
    }
}
