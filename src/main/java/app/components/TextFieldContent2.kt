/*
 * Stores the eighteen arguments of one InputField call and issues it again with the same values
 * whenever invoked with a composer. The composer is followed by three flag words: changed with bit
 * 0 set, changed1 passed through updateChangedFlags, and changed2 as stored.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextFieldContent2(
    val modifier: Modifier,
    val label: String,
    val spacing: Float,
    val onValueChange: (String) -> Unit,
    val onClick: () -> Unit,
    val onSelect: (String) -> Unit,
    val onDismiss: () -> Unit,
    val colors: PaddingValues,
    val hint: String,
    val enabled: Boolean,
    val readOnly: Boolean,
    val timeoutMillis: Long,
    val singleLine: Boolean,
    val visible: Boolean,
    val maxLines: Int,
    val onDone: () -> Unit,
    val selected: Boolean,
    val expanded: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Fields are passed by position, and several Booleans sit side by side: enabled with
        // readOnly, singleLine with visible, and selected with expanded. Swapping any pair would
        // compile and silently change behavior. The changed parameter of invoke is shadowed by the
        // stored field and not read.
        InputField(
            modifier,
            label,
            spacing,
            onValueChange,
            onClick,
            onSelect,
            onDismiss,
            colors,
            hint,
            enabled,
            readOnly,
            timeoutMillis,
            singleLine,
            visible,
            maxLines,
            onDone,
            selected,
            expanded,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1),
            this.changed2
        )
    }
}
