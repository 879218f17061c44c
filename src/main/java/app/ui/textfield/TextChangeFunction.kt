/*
 * Returns false and changes nothing when readOnly is set or enabled is not; otherwise it applies
 * the X0.f_2 text and returns true. When state.e is present, state.d.a builds the next value from
 * an e1.f_2 edit and an e1.a edit of the text, and e.a and state.t then receive it.
 */
package app.ui.textfield

import app.components.c1_2

class TextChangeFunction(
    val readOnly: Boolean,
    val enabled: Boolean,
    val state: L0_2,
    context: V0.v_2
) : Function1<Any?, Boolean> {

    override fun invoke(p1: Any?): Boolean {
        val text = p1 as X0.f_2
        if (!readOnly && enabled) {
            val e = state.e
            if (e != null) {
                val next = state.d.a(c1_2.E0(arrayOf<e1.i_2>(e1.f_2(), e1.a(text, 1))))
                e.a(null, next)
                state.t.invoke(next)
            } else {
                val value = text.e
                // No input session: set the text with the cursor at its end
                state.t.invoke(e1.z_2(value, E8.b_2.U(value.length, value.length), 4))
            }
            return true
        }
        return false
    }
}
