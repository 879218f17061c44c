/*
 * Stores the arguments for one EmojiComposables call and replays them when invoked with a
 * composer. The modifier, colours, border shape, text colour, label and nullable callbacks are
 * forwarded in order.
 */
package app.compose.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.TextStyleSpec
import kotlin.jvm.internal.Lambda

class TextLayoutCall(
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val borderShape: TextStyleSpec,
    @JvmField val textColor: Long,
    @JvmField val label: String,
    @JvmField val onClick: ((String) -> Unit)?,
    @JvmField val onLongClick: ((String) -> Unit)?,
    @JvmField val onHover: ((Boolean) -> Unit)?,
    @JvmField val maxLines: Int,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; maxLines with its lowest bit forced on goes
        // through updateChangedFlags, and flags is passed unchanged.
        EmojiComposables(
            modifier,
            color,
            backgroundColor,
            borderColor,
            borderShape,
            textColor,
            label,
            onClick,
            onLongClick,
            onHover,
            composer,
            updateChangedFlags(maxLines or 1),
            flags,
        )
    }
}
