package app.ui.lambdas


import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
/**
 * Empty composable content block; it only skips its group when possible.
 */
object EmptySlotContent : (RowScope, Composer, Int) -> Unit {

    override fun invoke(receiver: RowScope, composer: Composer, changed: Int) {
        // V() is called only when the masked flags equal 16 and H() returns true. Otherwise
        // nothing happens.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
