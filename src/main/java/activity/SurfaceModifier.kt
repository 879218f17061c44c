/*
 * Holds two Modifier extensions. SurfaceModifier passes this Modifier, the enabled flag, a color
 * and the theme overlay at 20% alpha to h0_2.S, and a null color falls back to the theme border
 * color. ClickableModifier makes the element clickable with no visual indication and reports the
 * enabled flag to onClick.
 */
package activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.h0_2
import ui.theme2.DefaultColors

class SurfaceModifier(
    private val enabled: Boolean,
    private val color: Color?
) {
    @Composable
    fun Modifier.applyModifier(): Modifier {
        val actualColor = color ?: DefaultColors.defaultTextStyle.current.border
        return h0_2.S(
            this,
            enabled,
            actualColor,
            t2.c_2.l(DefaultColors.defaultTextStyle.current.overlay.copy(alpha = 0.2f))
        )
    }
}

class ClickableModifier(
    private val enabled: Boolean,
    private val onClick: (Boolean) -> Unit
) {
    @Composable
    fun Modifier.applyModifier(): Modifier {
        // remember keeps one interaction source across recompositions, so a new one is not made on
        // every pass.
        val interactionSource = remember { MutableInteractionSource() }
        // Clicks still fire when enabled is false, and onClick receives that flag as its argument.
        return this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick(enabled) }
        )
    }
}
