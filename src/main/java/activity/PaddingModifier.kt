/*
 * Builds a styled modifier chain from this Modifier. It passes the chain through two d_2 layout
 * calls with horizontalPadding and verticalPadding, adds an enabled style step, and then hands the
 * result to h0_2.S. That call also gets the enabled flag, a color and the theme overlay at 20%
 * alpha.
 */
package activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.h0_2
import app.trends.ui.AmountFormatter
import ui.theme2.DefaultColors

class PaddingModifier(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val enabled: Boolean,
    private val color: Color?
) {
    @Composable
    fun Modifier.applyModifier(): Modifier {
        var mod = androidx.compose.foundation.layout.d_2.i(this, horizontalPadding, 0f, 2)
        mod = androidx.compose.foundation.layout.d_2.r(mod, verticalPadding, 0f, 2)
        if (enabled) {
            // Runs before the h0_2.S step, so that step wraps the chain that already has the
            // enabled style.
            mod = AmountFormatter.applyEnabledStyle(mod)
        }
        // A null color falls back to the accent color of the current theme.
        val actualColor = color ?: DefaultColors.defaultTextStyle.current.accent
        return h0_2.S(
            mod,
            enabled,
            actualColor,
            t2.c_2.l(DefaultColors.defaultTextStyle.current.overlay.copy(alpha = 0.2f))
        )
    }
}
