package app.ui.lambdas

import app.sync.n_2
import app.sync.r_2

import androidx.compose.foundation.layout.RowScope
/**
 * Empty composable content block; it only skips its group when possible.
 */
object EmptySlotContent : (RowScope, n_2, Int) -> Unit {

    override fun invoke(receiver: RowScope, composer: n_2, changed: Int) {
        // V() is called only when the masked flags equal 16 and H() returns true. Otherwise
        // nothing happens.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.H()) {
                composerImpl.V()
            }
        }
    }
}
