package app.state

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that animates the size of an [AnimatedSizeNode] towards [target]
 * and reports the start and end size once the animation has finished.
 */
class AnimateSizeCoroutine(
    val owner: SizeAnimationState,
    val target: Long,
    val node: AnimatedSizeNode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Width is in the high 32 bits and height in the low 32, as packedSize builds it.
        val targetIntSize = IntSize((target shr 32).toInt(), target.toInt())
        val animateCompletion = node.animationSpec

        val finishedState = owner.anim.animateTo(targetIntSize, animateCompletion)

        // Only an animation that ends with Finished reports; any other end reason skips the
        // callback.
        if (finishedState.endReason == AnimationEndReason.Finished) {
            val onAnimated = node.onSizeChanged
            if (onAnimated != null) {
                // startSize was set just before launch to the value shown at that moment.
                val currentIntSize = owner.startSize
                val targetIntSize2 = finishedState.endState.value
                onAnimated.invoke(currentIntSize, targetIntSize2)
            }
        }
    }
}
