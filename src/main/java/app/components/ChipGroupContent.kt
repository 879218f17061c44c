/*
 * Holds every argument of one ChipGroup call so the call can be replayed later. Invoking it with a
 * composer issues ChipGroup again with the same values, sets bit 0 of the first stored changed
 * word, and passes the second word unchanged.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.selection.ChipGroup
import kotlin.jvm.internal.Lambda

class ChipGroupContent(
    val modifier: Modifier,
    val selectable: Boolean,
    val onClick: () -> Unit,
    val chips: List<String>,
    val selectedColor: Long,
    val unselectedColor: Long,
    val textColor: Long,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // The changed value passed to invoke is not read; only the flag words captured at
        // construction reach ChipGroup.
        ChipGroup(
            modifier,
            selectable,
            onClick,
            chips,
            selectedColor,
            unselectedColor,
            textColor,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1
        )
    }
}
