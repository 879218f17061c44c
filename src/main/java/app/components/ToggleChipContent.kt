/*
 * Replays a ToggleChip call with the stored text, checked state, colorRes, index and Int-taking
 * onToggle. The first stored flag word gets bit 0 set, and the second is passed untouched.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.toggles.ToggleChip
import kotlin.jvm.internal.Lambda

class ToggleChipContent(
    val text: String,
    val checked: Boolean,
    val colorRes: Int,
    val index: Int,
    val onToggle: (Int) -> Unit,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        ToggleChip(
            text,
            checked,
            colorRes,
            index,
            onToggle,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
