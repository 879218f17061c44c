package app.ui.textfield

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
/**
 * Invokes the text composable with the captured arguments.
 */
class ComposableBridgeLambda(
    val layoutResult: X0.f_2,
    val modifier: Modifier,
    val textStyle: TextStyle,
    val onValueChange: Function1<*, *>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val minLines: Int,
    val labels: Map<*, *>,
    val scrollState: B0.x_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed to invoke is ignored. The captured changedFlags is used with
        // its lowest bit set, and defaultFlags is passed unchanged.
        val updatedChanged = updateChangedFlags(changedFlags or 1)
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
