/*
 * Animates the animator with spec to alpha 1.0 when visible and to 0.8 when not, suspending until
 * animateTo returns; the CoroutineScope argument is ignored.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AlphaAnimationLambda(
    val animator: Animatable<Float, AnimationVector1D>,
    val visible: Boolean,
    val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetAlpha = if (visible) 1.0F else 0.8F
        animator.animateTo(targetAlpha, spec)
    }
}
