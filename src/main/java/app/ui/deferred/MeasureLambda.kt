/*
 * Acts as a three-argument measure callback taking a width, a height and a placement block. It
 * adds the captured offsetX and offsetY to the width and height and passes each sum, with the
 * captured constraints, through g4.M_2.H and g4.M_2.G. The results, an empty map and the block
 * then go to L on the captured layout's s. Every mode value runs these same steps.
 */
package app.ui.deferred

import O0.M_2
import kotlin.jvm.internal.Lambda

/** Lays out with the captured constraints, widening width and height by the given offsets. */
class MeasureLambda(val layout: U.J_2, val constraints: Long, val offsetX: Int, val offsetY: Int, val mode: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * For example, width 100 with offsetX 16 sends 116 to g4.M_2.H; a sum above Int.MAX_VALUE
     * wraps to a negative value.
     */
    fun createLayout(width: Int, height: Int, placementBlock: Function1<Any?, Unit>): M_2 {
        return when (mode) {
            0 -> {
                val widthVal = g4.M_2.H(width + offsetX, constraints)
                val heightVal = g4.M_2.G(height + offsetY, constraints)
                (layout as U.K_2).s.L(widthVal, heightVal, emptyMap(), placementBlock)
            }
            1 -> {
                val widthVal = g4.M_2.H(width + offsetX, constraints)
                val heightVal = g4.M_2.G(height + offsetY, constraints)
                (layout as U.K_2).s.L(widthVal, heightVal, emptyMap(), placementBlock)
            }
            else -> {
                val widthVal = g4.M_2.H(width + offsetX, constraints)
                val heightVal = g4.M_2.G(height + offsetY, constraints)
                (layout as U.K_2).s.L(widthVal, heightVal, emptyMap(), placementBlock)
            }
        }
    }

    /**
     * The first two arguments must be Numbers and the third a Function1, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (mode) {
            0 -> createLayout((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<Any?, Unit>)
            1 -> createLayout((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<Any?, Unit>)
            else -> createLayout((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<Any?, Unit>)
        }
    }
}
