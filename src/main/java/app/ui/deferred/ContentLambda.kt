/*
 * Holds a full set of list-layout arguments plus two change-flag words and a defaults word, and
 * forwards all of them, with the first call argument, to k_2.b each time it is invoked with two
 * arguments. The flag words pass through j0.s_2.h first; the defaults word is passed as stored.
 */
package app.ui.deferred

import O.j0_2
import R.h0_2
import S.H_2
import S.k_2
import kotlin.jvm.internal.Lambda

/** Re-invokes the composable with the captured arguments and change flags. */
class ContentLambda(
    val modifier: v0.p_2,
    val state: H_2,
    val padding: h0_2,
    val reversed: Boolean,
    val vertical: Boolean,
    val scrollBehavior: j0_2,
    val scrollEnabled: Boolean,
    val extraItemCount: Int,
    val horizontalAlignment: v0.b_2,
    val verticalArrangement: R.j_2,
    val verticalAlignment: v0.c_2,
    val horizontalArrangement: R.h_2,
    val content: Function1<Any?, Unit>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as j0.n_2
        (p2 as Number).toInt()
        // ORing in 1 always sets the lowest bit of the first flag word before conversion; the
        // second word is converted without changes.
        val y3 = j0.s_2.h(changed or 1)
        val y4 = j0.s_2.h(changed1)
        val arrangement = horizontalArrangement
        val block = content
        k_2.b(
            modifier, state, padding, reversed, vertical, scrollBehavior, scrollEnabled, extraItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, arrangement, block, composer, y3, y4, defaults
        )
        return Unit
    }
}
