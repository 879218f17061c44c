/*
 * A composable body that takes a composer in p1 and change flags as a Number in p2. It either
 * skips or calls Fb.i_2.I with null first arguments.
 */
package ui.widgets.nftCollection

import kotlin.jvm.internal.Lambda

class PreviewContentLambda(arity: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as j0.n_2
        // Skips recomposition when nothing changed and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as j0.r_2).H()) {
            composer.V()
        } else {
            // With flags 3, 3 and 0xb is 3, not 2, so this call runs even when H() would allow
            // skipping; flags 2 with H() true skip instead.
            Fb.i_2.I(null, null, composer, 0, 3)
        }
    }

    companion object {
        @JvmField
        val instance = PreviewContentLambda(2)
    }
}
