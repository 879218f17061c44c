/*
 * Draws one image, resource 2131231170, with 16 passed to both v and k. x.g_2.l0 is applied to it
 * with n2.d_2 built from H0 over an empty array. Only the composer in p2 is read.
 */
package ui.widgets.nftCollection

import k2.o_2
import kotlin.jvm.internal.Lambda

class NftIconRowLambda(arity: Int) : Lambda<Unit>(arity), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as j0.n_2
        val modifier: o_2 = o_2.b
        val size = 16f
        val sizedModifier = android.support.v4.media.a.k(android.support.v4.media.a.v(modifier, size), size)
        val items = z.l_2.H0(*arrayOf<l2.d_2>())
        val itemsModifier = x.g_2.l0(sizedModifier, n2.d_2(items))
        D.e_2.e(
            k2.a(2131231170),
            null,
            itemsModifier,
            0,
            null,
            composer,
            56,
            24
        )
    }

    companion object {
        /**
         * The shared instance is built with arity 3 to match its Function3 invoke.
         */
        @JvmField
        val instance = NftIconRowLambda(3)
    }
}
