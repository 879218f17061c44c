/*
 * Replays one MessageAlert call with eighteen stored arguments whenever it is invoked with a
 * composer. MessageAlert takes three flag words here. The first gets bit 0 set, the second goes
 * through updateChangedFlags with no extra bits, and the third is passed unchanged.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class MessageAlertContent(
    val modifier: Modifier,
    val colors: PaddingValues,
    val onClick: () -> Unit,
    val title: String,
    val subtitle: String,
    val iconRes: Int?,
    val actionLabel: String,
    val textSize: Float,
    val contentDescription: String,
    val startColor: Long,
    val endColor: Long,
    val borderColor: Long,
    val visible: Boolean,
    val enabled: Boolean,
    val onDismiss: () -> Unit,
    val textStyle: FontWeight,
    val elevation: Dp?,
    val fontFamily: Long,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Arguments are passed by position, and several share a type, such as the four Long values
        // and the four Strings. Reordering fields or arguments would silently swap meanings
        // instead of failing to compile. The changed value given to invoke is not read.
        MessageAlert(
            modifier,
            colors,
            onClick,
            title,
            subtitle,
            iconRes,
            actionLabel,
            textSize,
            contentDescription,
            startColor,
            endColor,
            borderColor,
            visible,
            enabled,
            onDismiss,
            textStyle,
            elevation,
            fontFamily,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1),
            this.changed2
        )
    }
}
