/*
 * Answers one of two questions about a Transition, chosen by type: whether an enter/exit
 * transition has fully exited, or the longest duration in nanoseconds among its animations and
 * child transitions.
 */
package app.state

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class MaxTimeProvider(val data: Transition<*>, val type: Int) :
    Function0<Any?> {

    override fun invoke(): Any? = when (type) {
        0 -> data.currentState == EnterExitState.PostExit && data.targetState == EnterExitState.PostExit
        else -> {
            // Starting at 0 means a transition with no animations or children reports 0.
            var currentMax = 0L
            data.animations.forEach {
                currentMax = maxOf(currentMax, it.animation.durationNanos)
            }
            data.transitions.forEach {
                currentMax = maxOf(currentMax, it.totalDurationNanos)
            }
            currentMax
        }
    }

}
