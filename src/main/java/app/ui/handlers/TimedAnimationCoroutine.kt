package app.ui.handlers

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.CoroutineScope

/**
 * reverse only swaps the argument order. duration is passed through unchanged.
 */
class TimedAnimationCoroutine(
    val reverse: Boolean,
    val owner: AndroidViewHolder,
    val duration: Long
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order decides which side gets the zero value.
        if (!reverse) {
            owner.e.a(l1.p_2.b, duration)
        } else {
            owner.e.a(duration, l1.p_2.b)
        }
    }
}
