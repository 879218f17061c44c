/*
 * Renders one SwitchRow whose handler is a RetrySignalHandler built from model, with a number
 * chosen by index: 0 gives 2, and anything else gives 3. Apart from that number, both paths are
 * identical. They use the same string id, 16.dp padding on every side and SwitchRowSlot.DEFAULT.
 * The scope argument is never read.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.paging.RetrySignalHandler
import rows.SwitchRow
import screen.ScreenModel

/**
 * List item SwitchRow content; the variant selects the handler passed to the row.
 */
class LazyItemSwitchContent(
    private val model: ScreenModel?,
    private val index: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (index) {
            0 -> renderItem(composer, changed)
            else -> renderSheet(composer, changed)
        }
    }

    private fun renderItem(composer: Composer, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6. With changed 16 the result is 16, so the row is skipped
        // if the composer allows it. With changed 17 bit 0 remains, so the row is drawn.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SwitchRow(null, RetrySignalHandler(model, 2), kotlin.jvm.internal.l_2.z(2131952560, composer), false, false, PaddingValues(16.dp, 16.dp, 16.dp, 16.dp), SwitchRowSlot.DEFAULT, null, null, composer, 1769472, 409)
        }
    }

    private fun renderSheet(composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SwitchRow(null, RetrySignalHandler(model, 3), kotlin.jvm.internal.l_2.z(2131952560, composer), false, false, PaddingValues(16.dp, 16.dp, 16.dp, 16.dp), SwitchRowSlot.DEFAULT, null, null, composer, 1769472, 409)
        }
    }
}
