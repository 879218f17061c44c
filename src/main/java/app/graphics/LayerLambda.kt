/*
 * Runs one of two layer callbacks chosen by kind: kind 0 marks the owner invalidated and fires
 * onInvalidate, and any other kind draws the owner's root into the given DrawScope scaled by the
 * owner's scale factors.
 */
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

class LayerLambda(private val owner: VectorLayer, private val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The flag is set first, so onInvalidate already sees it.
                owner.invalidated = true
                owner.onInvalidate.invoke()
                return
            }

            else -> {
                val drawScope = arg as DrawScope
                val root = owner.root
                // Draws the root scaled around the top-left corner.
                drawScope.scale(owner.scaleX, owner.scaleY, Offset.Zero) {
                    root.draw(this)
                }
                return
            }
        }
    }
}
