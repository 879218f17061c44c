/*
 * Holds the values for a text block and renders it inside a box-constraints scope. Each invoke
 * first works out change flags for the incoming scope. It then either skips the group or renders
 * DeferredContent. That content is an ElevatedShellCard built from the stored fields plus the
 * scope of the current call.
 */
package app.compose.text

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch.TextStyleSpec
import app.ui.deferred.DeferredContent
import app.sync.h0_2
import kotlin.jvm.internal.Lambda
import richtext.TextStyle

/**
 * Every field is passed unchanged to ElevatedShellCard, and the box scope is the only value that
 * comes in with each call.
 */
class ConstrainedTextBlock(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val spans: Map<*, *>,
    @JvmField val palette: h0_2,
    @JvmField val fontSize: Long,
    @JvmField val letterSpacing: Long,
    @JvmField val shape: TextStyleSpec,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val onLongPress: (Pair<String, String>) -> Unit,
) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe describe the box; when they are 0, the composer is asked and sets 4 if the box
        // changed or 2 if not.
        if (changed and 0xe == 0) {
            dirty = changed or (if (composer.changed(box)) 4 else 2)
        }
        // Skip when the scope is unchanged and the composer allows skipping.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the modifier and the content are supplied; the rest use their defaults.
            DeferredContent(
                d_2.e(Modifier, 1f),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                ElevatedShellCard(
                    text,
                    style,
                    box,
                    spans,
                    palette,
                    fontSize,
                    letterSpacing,
                    shape,
                    onSelect,
                    onLongPress,
                ),
                composer,
                6,
                254,
            )
        }
    }
}
