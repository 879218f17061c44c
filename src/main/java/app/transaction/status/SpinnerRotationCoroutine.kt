package app.transaction.status

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Animates up to 360, then again from the start angle each turn, until cancelled.
 */
suspend fun SpinnerRotationCoroutine(animatable: Animatable<Float, AnimationVector1D>, durationMillis: Int) {
  animatable.animateTo(
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(durationMillis = durationMillis)),
  )
}
