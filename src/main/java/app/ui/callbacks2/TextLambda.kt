/*
 * Supplies a two-argument composable body that draws one fixed label with Text, taking its colours
 * from a Palette. The composer and changed arguments passed to invoke are not used. The primary
 * constructor takes variant explicitly, while the secondary one fixes it.
 */
package app.ui.callbacks2

import androidx.compose.runtime.Composable
import app.dispatch.TextStyleSpec
import app.sync.SlotComposer
import app.unit.TextUnits
import app.work.internal.Text
import font.FontStyleCatalog
import kotlin.jvm.internal.Lambda
import ui.theme2.Palette

// Renders the label in one of three text styles, chosen by variant.
class TextLambda(
    private val label: String,
    private val palette: Palette,
    private val variant: Int,
) : Lambda<Unit>(2), (SlotComposer, Int) -> Unit {

    /**
     * Takes the same two values in the opposite order and sets variant 2, which falls to else and
     * gives the 16 sp body style.
     */
    constructor(palette: Palette, label: String) : this(label, palette, 2)

    @Composable
    override fun invoke(composer: SlotComposer, changed: Int) {
        // Variant 0 draws 14 sp caption text in the overlay colour, and 1 draws 36 sp headline
        // text in the divider colour.
        when (variant) {
            0 -> {
                Text(
                    text = label,
                    style = TextStyleSpec(
                        color = palette.overlay,
                        fontSize = TextUnits.sp(14),
                        fontWeight = FontStyleCatalog.Caption,
                    ),
                )
            }
            1 -> {
                // Only this style sets autoResize, so the large 36 sp headline is the one text
                // that may be resized.
                Text(
                    text = label,
                    autoResize = true,
                    style = TextStyleSpec(
                        color = palette.divider,
                        fontSize = TextUnits.sp(36),
                        fontWeight = FontStyleCatalog.Headline,
                    ),
                )
            }
            else -> {
                // The overlay colour is passed to Text directly rather than inside TextStyleSpec
                // as in the other two branches.
                Text(
                    text = label,
                    style = TextStyleSpec(
                        fontSize = TextUnits.sp(16),
                        fontWeight = FontStyleCatalog.Body,
                    ),
                    color = palette.overlay,
                )
            }
        }
    }
}
