/*
 * Chooses the whole single-token widget layout by variant: renderTokenPrice for 0, renderTokenLogo
 * for 1 and renderTokenLogoCompact for any other value, each given the same context, state and
 * onClick.
 */
package app.widgets.singletoken

import android.content.Context
import androidx.compose.runtime.Composable
import app.widgets.renderTokenLogo
import app.widgets.renderTokenLogoCompact
import app.widgets.renderTokenPrice
import com.zenlaro.data.model.widget.SingleTokenState

class SingleTokenWidgetLambda(val context: Context, val state: SingleTokenState, val onClick: () -> Unit, val flags: Int, val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> renderTokenPrice(context = context, state = state, onClick = onClick)
            1 -> renderTokenLogo(context = context, state = state, onClick = onClick)
            else -> renderTokenLogoCompact(context = context, state = state, onClick = onClick)
        }
    }

}
