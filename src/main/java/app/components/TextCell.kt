/*
 * Bundles the nine arguments of one TextRow call, including the Boolean click callback and the
 * long-click action, and replays that call on invoke. The first stored flag word gets bit 0 set
 * via updateChangedFlags. The second word is passed unchanged, and the changed value given to
 * invoke is not read.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.text.TextRow
import kotlin.jvm.internal.Lambda

class TextCell(
    val modifier: Modifier,
    val trailingModifier: Modifier,
    val primaryText: String,
    val secondaryText: String,
    val enabled: Boolean,
    val onClick: (Boolean) -> Unit,
    val selected: Boolean,
    val index: Int,
    val onLongClick: () -> Unit,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        TextRow(
            modifier,
            trailingModifier,
            primaryText,
            secondaryText,
            enabled,
            onClick,
            selected,
            index,
            onLongClick,
            composer,
            updateChangedFlags(this.changed or 1),
            this.changed1
        )
    }
}
