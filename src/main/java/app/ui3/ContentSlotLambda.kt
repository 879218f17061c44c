/*
 * Stores the complete argument list of one m2_2.b call in read-only fields so that the same call
 * can be repeated whenever this object is invoked as a two-argument function.
 */
package app.ui3

import app.ui3.m2_2
import app.ui3.o2_2

// Recomposition entry: calls m2_2.b again with the captured arguments and updated change flags.
class ContentSlotLambda(
    val modifier: v0.p_2,
    val state: o2_2,
    val leadingIcon: Function2<Any?, Any?, Any?>,
    val trailingIcon: Function2<Any?, Any?, Any?>,
    val title: Function3<Any?, Any?, Any?, Any?>,
    val subtitle: Function2<Any?, Any?, Any?>,
    val maxLines: Int,
    val enabled: Boolean,
    val actions: Function3<Any?, Any?, Any?, Any?>,
    val selected: Boolean,
    val shape: B0.V_2,
    val elevation: Float,
    val paddingStart: Long,
    val paddingEnd: Long,
    val paddingTop: Long,
    val paddingBottom: Long,
    val margin: Long,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val flags: Int,
    val flagsDefault: Int,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p2 is ignored. p1 must be a j0.n_2, otherwise the cast throws ClassCastException before
     * m2_2.b runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val n = p1 as j0.n_2

        // Only flags gets its lowest bit forced on before j0.s_2.h. flagsDefault goes through h as
        // it is, and changed is forwarded untouched.
        val h = j0.s_2.h(flags or 1)
        val h2 = j0.s_2.h(flagsDefault)

        // The argument order must match m2_2.b exactly, with the composer and the two derived
        // values placed between content and changed.
        m2_2.b(
            modifier, state,
            leadingIcon,
            trailingIcon,
            title,
            subtitle,
            maxLines,
            enabled,
            actions,
            selected,
            shape,
            elevation,
            paddingStart,
            paddingEnd,
            paddingTop,
            paddingBottom,
            margin,
            content, n, h, h2, changed
        )
        return Unit
    }
}
