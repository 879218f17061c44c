/*
 * Builds a combined-clickable modifier during composition, acting as a function of the incoming
 * modifier, the composer and a change mask. It reads the current indication from the composition
 * locals and keeps one interaction source across recompositions in a remembered slot. Both go to
 * combinedClickable together with the stored labels, role, enabled flag and callbacks.
 */
package app.ui2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import helpers.ComposerHelper

class ClickableModifierLambda(
    private val role: Role?,
    private val clickLabel: String?,
    private val longClickLabel: String?,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: (() -> Unit)?,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Starts and ends must pair. The outer group opened here closes just before returning, and
        // the inner group closes right after the remembered slot is read.
        composer.startReplaceableGroup(1969174843)

        val indication = composer.consume(LocalIndication)
        composer.startReplaceableGroup(-492369756)
        val remembered = composer.rememberedValue()
        // On the first composition the slot holds Composer.Empty, so ComposerHelper.remember
        // supplies the value. Later compositions get the remembered value back, which keeps the
        // same interaction source.
        val stored = if (remembered == Composer.Empty) ComposerHelper.remember(composer) else remembered
        composer.endReplaceableGroup()

        // The cast assumes the slot holds a MutableInteractionSource; any other stored type throws
        // ClassCastException here.
        val interactionSource = stored as MutableInteractionSource

        val result = Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = clickLabel,
            role = role,
            onLongClickLabel = longClickLabel,
            onLongClick = onLongClick,
            onDoubleClick = onDoubleClick,
            onClick = onClick
        )

        composer.endReplaceableGroup()

        return result
    }
}
