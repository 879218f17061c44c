/*
 * Captures the label, colors, value, enabled and weight arguments of a ShapedImage call and
 * replays that call on invoke. Bit 0 of the first stored flag word is set, and the second word is
 * passed as is.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.images.ShapedImage
import kotlin.jvm.internal.Lambda

class LabeledFieldContent(
    val label: String,
    val colors: D.e_2,
    val value: String,
    val enabled: Boolean,
    val weight: Float,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        ShapedImage(
            label,
            colors,
            value,
            enabled,
            weight,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
