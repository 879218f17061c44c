/*
 * Captures the arguments of one call to androidx.compose.foundation.a.b plus two flag words, and
 * replays that call with the given Composer each time it is invoked.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Restart lambda: calls `androidx.compose.foundation.a.b` again with the stored arguments
 * and recomputed changed flags.
 */
class ContentLambda(
    val modifier: Painter,
    val label: String,
    val textStyle: Modifier,
    val colors: Alignment,
    val shape: ContentScale,
    val alpha: Float,
    val border: ColorFilter,
    val changedBits: Int,
    val changedBits1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored. Instead, the stored first flag word gets its
        // lowest bit set (6 becomes 7) before updateChangedFlags adjusts it, and the second word
        // is passed on untouched.
        val newChanged = changedBits or 1
        val updated = updateChangedFlags(newChanged)
        return androidx.compose.foundation.a.b(
            modifier, label, textStyle, colors, shape, alpha, border,
            composer, updated, changedBits1
        )
    }
}
