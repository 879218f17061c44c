/*
 * Holds every argument of one z.l_2.b call and repeats that call each time a composer invokes it,
 * reusing the same layout result, style, callbacks and scroll state.
 */
package app.ui.textfield

import kotlin.jvm.internal.Lambda

/**
 * Invokes the text composable with the captured arguments.
 */
class ComposableBridgeLambda(
    val layoutResult: X0.f_2,
    val modifier: v0.p_2,
    val textStyle: X0.I_2,
    val onValueChange: Function1<*, *>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val labels: Map<*, *>,
    val scrollState: B0.x_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (j0.n_2, Int) -> Unit {

    override fun invoke(composer: j0.n_2, changed: Int) {
        // The changed parameter is ignored; bit 0 is set on the stored flags (4 becomes 5) before
        // j0.s_2.h, while defaultFlags passes unchanged.
        val updatedChanged = j0.s_2.h(changedFlags or 1)
        z.l_2.b(
            layoutResult,
            modifier,
            textStyle,
            onValueChange,
            maxLines,
            softWrap,
            overflow,
            minLines,
            labels,
            scrollState,
            composer,
            updatedChanged,
            defaultFlags
        )
    }
}
