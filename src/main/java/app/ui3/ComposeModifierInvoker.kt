/*
 * Stores ModifierComposables.render arguments for a later (Composer, Int) call, in the same way as
 * ComposeContentInvoker.
 */
package app.ui3

import app.sync.ChangedFlags
import app.sync.Composer
import text.util.Modifier2

class ComposeModifierInvoker(
    val modifier: Modifier2?,
    val mQ: Long,
    val messageQ: Long,
    val mode: Int,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The second argument is ignored; only the stored flags are used, with bit 1 set.
        val changed = ChangedFlags.update(changedFlags or 1)

        ModifierComposables.render(
            modifier,
            mQ,
            messageQ,
            mode,
            composer,
            changed,
            defaultFlags
        )
    }
}
