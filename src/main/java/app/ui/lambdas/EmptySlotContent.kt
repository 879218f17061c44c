package app.ui.lambdas

import R.p0_2
import app.sync.n_2
import app.sync.r_2

/**
 * Empty composable content block; it only skips its group when possible.
 */
object EmptySlotContent : (p0_2, n_2, Int) -> Unit {

    override fun invoke(receiver: p0_2, composer: n_2, changed: Int) {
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
