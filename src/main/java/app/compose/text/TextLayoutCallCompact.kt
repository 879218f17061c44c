/*
 * Stores the arguments for one EmojiComposablesCompact call and replays them, with the received
 * composer, when invoked.
 */
package app.compose.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.TextStyleSpec
import kotlin.jvm.internal.Lambda

class TextLayoutCallCompact(
    @JvmField val modifier: Modifier,
    @JvmField val color: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val label: String,
    @JvmField val shape: TextStyleSpec,
    @JvmField val maxLines: Int,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is unused; maxLines or 1 (6 becomes 7) goes through
        // updateChangedFlags.
        EmojiComposablesCompact(
            modifier,
            color,
            backgroundColor,
            label,
            shape,
            composer,
            updateChangedFlags(maxLines or 1),
            flags,
        )
    }
}
