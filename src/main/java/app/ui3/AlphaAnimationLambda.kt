package app.ui3

import kotlinx.coroutines.CoroutineScope

class AlphaAnimationLambda(
    val animator: J.e_2,
    val visible: Boolean,
    val spec: J.n_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hidden maps to 0.8, not 0, so the element dims but never fully disappears.
        val targetAlpha = if (visible) 1.0F else 0.8F
        J.e_2.c(animator, targetAlpha, spec, null, 12)
    }
}
