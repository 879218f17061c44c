/*
 * Maps any input, which is ignored, according to kind: 0 wraps an index from u_2.c(0,
 * vk.k_2.X1(owner.b.g())) in l1.i_2, and every other kind returns L1_2.a(owner).Y(K1_2.a_2).
 */
package app.ui3

import app.ui3.K1_2
import app.ui3.L1_2
import kotlin.jvm.internal.Lambda

class ScaleLambda(
    val owner: L1_2,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val index = com.google.crypto.tink.internal.u_2.c(0, vk.k_2.X1(this.owner.b.g()))
                return l1.i_2(index)
            }
            else -> {
                val state = L1_2.a(this.owner)
                val target = K1_2.a_2
                return state.Y(target)
            }
        }
    }
}
