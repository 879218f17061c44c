/*
 * Builds the transform that fades and scales new content in from 92% over 220 ms, while the old
 * content fades out over 90 ms.
 */
package app.state

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

/**
 * Lambda that returns the default content transform: fade and scale in, fade out.
 */
object DefaultEnterExitLambda : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast only checks the type; the scope is not used otherwise.
        p1 as AnimatedContentTransitionScope<*>

        // The 90 ms enter delay matches the exit duration, so the new content appears as the old
        // content finishes fading.
        val enterAnimation = fadeIn(
            animationSpec = tween(durationMillis = 220, delayMillis = 90)
        )

        val scaleAnimation = tween<Float>(
            durationMillis = 220,
            delayMillis = 90
        )

        val enterTransition = enterAnimation + scaleIn(
            animationSpec = scaleAnimation,
            initialScale = 0.92f
        )

        val exitAnimation = fadeOut(
            animationSpec = tween(durationMillis = 90)
        )

        return ContentTransform(enterTransition, exitAnimation)
    }
}
