/*
 * Runs one of four per-call steps selected by kind, each reading the shared float value and
 * casting state and callback to the types that kind needs. Kind 1 advances a frame-driven
 * animation and reports each frame's change, and kind 2 feeds a bounded animation into a scroll
 * and stops it when cut short. Kind 3 draws a rotated path over the content, and any other kind
 * draws horizontal percentage bars. A mismatched type fails with a ClassCastException.
 */
package app.ui2

import O.C1_2
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * Single-argument lambdas sharing one float [value], chosen by [kind]:
 *  - 1: one animation frame step that reports the value change to [callback]
 *  - 2: an animation step bounded by [value] that scrolls by the change
 *  - 3: draws the content, then a path translated by [value] and rotated by 45 degrees
 *  - else: draws one bar per percentage, separated by gaps of [value]
 */
class ProgressAnimator(
    val value: Float,
    val state: Any,
    val callback: Any,
    val kind: Int,
) : (Any) -> Unit {

    /**
     * Same fields, with value and state given in the other order.
     */
    constructor(state: Any, value: Float, callback: Any, kind: Int) : this(value, state, callback, kind)

    override fun invoke(input: Any) {
        when (kind) {
            1 -> {
                val frameTimeNanos = (input as Number).toLong()
                val animator = state as C1_2
                // On the first frame b is still Long.MIN_VALUE, so the frame time is stored and
                // the first elapsed time is zero.
                if (animator.b == Long.MIN_VALUE) animator.b = frameTimeNanos
                
                val targetValue = animator.e
                val initialVelocity = AnimationVector1D(targetValue)
                val initialVelocityVector = C1_2.f
                
                // A value of 0 jumps straight to the spec's full duration. Otherwise elapsed nanos
                // are divided by value, so 16,000,000 ns at 2.0 gives a play time of 8,000,000.
                val playTimeNanos = if (value == 0f) {
                    val v0 = AnimationVector1D(targetValue)
                    animator.a_2.getDurationNanos(v0, initialVelocityVector, animator.c)
                } else {
                    ((frameTimeNanos - animator.b) / value).roundToLong()
                }
                
                val prevTargetValue = animator.a_2.getValueFromNanos(playTimeNanos, initialVelocity, initialVelocityVector, animator.c).value
                animator.c = animator.a_2.getVelocityFromNanos(playTimeNanos, initialVelocity, initialVelocityVector, animator.c)
                
                animator.b = frameTimeNanos
                // The change between the old e and the new sample goes to the callback, and e
                // keeps the new sample for the next frame.
                val diff = animator.e - prevTargetValue
                
                animator.e = prevTargetValue
                
                (callback as (Float) -> Unit).invoke(diff)
            }
            2 -> {
                val animatable = input as AnimationScope<*, *>
                // The animation value is clamped toward the bound, so with a bound of 100 a value
                // of 120 becomes 100; a bound of 0 always yields 0.
                val minXiRadius = if (value > 0f) {
                    (animatable.value as Number).toFloat().coerceAtMost(value)
                } else if (value < 0f) {
                    (animatable.value as Number).toFloat().coerceAtLeast(value)
                } else 0f
                
                val prevXiRadius = (state as Ref.FloatRef)
                val delta = minXiRadius - prevXiRadius.element
                // scrollBy returns the amount consumed, and a shortfall or a clamp cancels the
                // animation. For example, previous 80 and clamped 100 give a delta of 20.
                val invisibleDelta = (callback as ScrollScope).scrollBy(delta)
                
                if (delta != invisibleDelta || minXiRadius != (animatable.value as Number).toFloat()) {
                    animatable.cancelAnimation()
                }
                // The full delta is added, not the consumed amount.
                prevXiRadius.element += delta
            }
            3 -> {
                val animatable = input as ContentDrawScope
                animatable.drawContent()
                val context = state as Path
                val item = callback as Brush
                
                val s = animatable.drawContext
                val f = s.size
                // Save and restore bracket the translation and 45 degree rotation so they apply
                // only to the path; the size read beforehand is written back afterwards.
                s.canvas.save()
                
                val it = s.transform
                it.translate(value, 0f)
                it.rotate(45f, Offset.Zero)
                
                animatable.drawPath(context, item)
                
                s.canvas.restore()
                s.size = f
            }
            else -> {
                val canvas = input as DrawScope
                val minY = state as List<Number>
                val color = callback as List<Color>
                
                var minX = 0f
                minY.forEachIndexed { index, minYi ->
                    val maxYi = ((canvas.size.width - value / 2) * minYi.toDouble() / 100.0f).toFloat()
                    val min = Offset(minX, 0f)
                    val max = Size(maxYi, canvas.size.height)
                    
                    canvas.drawRect(
                        color = color.get(index),
                        topLeft = min,
                        size = max,
                        style = Fill
                    )
                    
                    minX = maxYi + value + minX
                }
            }
        }
    }
}
