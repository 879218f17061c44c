/*
 * Animates a layout node's size toward the size its child measures, with lookahead support. In a
 * lookahead pass, measure records the constraints and the measured size. In the main pass it
 * reuses both, and launches an AnimateSizeCoroutine whenever the target differs from the running
 * animation's target, while reporting the constrained animated value as the node's size. animData
 * is Compose state, so measure reads it observably; onDetach clears it so the next attach starts
 * without animating.
 */
package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

class AnimatedSizeNode(
    animationSpec: FiniteAnimationSpec<IntSize>,
    var onSizeChanged: ((IntSize, IntSize) -> Unit)?
) : LayoutModifierNodeBase() {
    var hasLookahead: Boolean = false

    var animationSpec: AnimationSpec<IntSize> = animationSpec

    /**
     * Reset to a.a_2 by onReset, and measure treats any other value as a recorded lookahead size.
     */
    var lookaheadSize: IntSize = androidx.compose.animation.a.a_2

    var constraints: Constraints = Constraints()

    val animData: MutableState<SizeAnimationState?> = mutableStateOf(null, structuralEqualityPolicy())

    override fun onReset() {
        lookaheadSize = androidx.compose.animation.a.a_2
        hasLookahead = false
    }

    override fun onDetach() {
        animData.value = null
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = if (isLookingAhead) {
            // Saved so the main pass can measure with the lookahead constraints; this field is
            // distinct from the constraints parameter used further down.
            this@AnimatedSizeNode.constraints = constraints
            hasLookahead = true
            measurable.measure(constraints)
        } else {
            measurable.measure(if (hasLookahead) this@AnimatedSizeNode.constraints else constraints)
        }

        val targetSize = IntSize(placeable.width, placeable.height)
        val displayedSize = if (isLookingAhead) {
            lookaheadSize = targetSize
            targetSize
        } else {
            val size = if (lookaheadSize != androidx.compose.animation.a.a_2) {
                lookaheadSize
            } else {
                targetSize
            }

            val animatable = animData.value
            val state = if (animatable != null) {
                // Compared with the target rather than the current value, so repeated passes
                // toward the same size do not restart the animation.
                val sizeChanged = size != animatable.anim.targetValue
                if (sizeChanged) {
                    // An interrupted animation therefore reports its mid-way size as the start
                    // size.
                    animatable.startSize = animatable.anim.value
                    coroutineScope.launch(block = AnimateSizeCoroutine(animatable, size.packedSize(), this@AnimatedSizeNode))
                }
                animatable
            } else {
                // On the first main pass the animation starts at the measured size, so nothing
                // animates yet; IntSize(1, 1) is its visibility threshold.
                SizeAnimationState(Animatable(size, IntSize.VectorConverter, IntSize(1, 1)), size)
            }

            animData.value = state
            // Here constraints is the measure parameter; for example, an animated value of 300x40
            // under a max width of 200 gives 200x40.
            constraints.constrain(state.anim.value)
        }

        return layout(
            displayedSize.width,
            displayedSize.height,
            emptyMap(),
            LayoutLambda(3, placeable)
        )
    }

    // Packs width and height into a single value, width in the high bits
    private fun IntSize.packedSize(): Long =
        (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
