package app.transaction.status

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animates up to 360; once reached, later calls leave the angle at 360.
 */
suspend fun SpinnerRotationCoroutine(animatable: Animatable<Float, AnimationVector1D>, durationMillis: Int) {
  animatable.animateTo(
    targetValue = 360f,
    animationSpec = tween(durationMillis = durationMillis),
  )
}
