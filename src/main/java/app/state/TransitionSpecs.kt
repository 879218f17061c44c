/*
 * Maps enter and exit transitions to per-segment animation specs and per-state float targets for
 * an EnterExitState transition. caseIndex chooses both the kind of input and whether fade or scale
 * data is read. Cases 0 and 1 form the fade pair (spec and alpha target), and case 2 with any
 * other value forms the scale pair. invoke casts its argument to a Segment for cases 0 and 2 and
 * to an EnterExitState otherwise, so a wrong argument type throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.state

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

/**
 * Each instance serves one role, so fading needs two instances with the same enter and exit and
 * caseIndex 0 and 1.
 */
class TransitionSpecs(
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val caseIndex: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> transitionSpec(p1 as Transition.Segment<EnterExitState>)
        1 -> targetValue(p1 as EnterExitState)
        2 -> transitionSpec(p1 as Transition.Segment<EnterExitState>)
        else -> targetValue(p1 as EnterExitState)
    }

    // case 0 picks the fade spec, every other case the scale spec
    fun transitionSpec(transition: Transition.Segment<EnterExitState>): FiniteAnimationSpec<Float> {
        val target = EnterExitState.PostExit
        val target1 = EnterExitState.Visible
        val target2 = EnterExitState.PreEnter
        return when (caseIndex) {
            0 -> with(transition) {
                // PreEnter to Visible is the entering segment and Visible to PostExit the exiting
                // one. Any other pair, such as an interrupted PostExit to Visible, gets the
                // default spec.
                if (target2 isTransitioningTo target1) {
                    enter.data.fade?.animationSpec ?: androidx.compose.animation.b_2.b
                } else if (target1 isTransitioningTo target) {
                    exit.data.fade?.animationSpec ?: androidx.compose.animation.b_2.b
                } else {
                    androidx.compose.animation.b_2.b
                }
            }
            else -> with(transition) {
                if (target2 isTransitioningTo target1) {
                    enter.data.scale?.animationSpec ?: androidx.compose.animation.b_2.b
                } else if (target1 isTransitioningTo target) {
                    exit.data.scale?.animationSpec ?: androidx.compose.animation.b_2.b
                } else {
                    androidx.compose.animation.b_2.b
                }
            }
        }
    }

    // case 1 reads the fade alpha, every other case the scale factor
    fun targetValue(state: EnterExitState): Float {
        // Visible keeps 1f, and a missing fade or scale also leaves 1f. Trace: an enter fade with
        // alpha 0 gives 0 for PreEnter and 1 for Visible, so the value animates from 0 to 1.
        var result = 1f
        when (caseIndex) {
            1 -> when (state) {
                EnterExitState.PreEnter -> {
                    val fade = enter.data.fade
                    if (fade != null) result = fade.alpha
                }
                EnterExitState.Visible -> {}
                EnterExitState.PostExit -> {
                    val fade = exit.data.fade
                    if (fade != null) result = fade.alpha
                }
            }
            else -> when (state) {
                EnterExitState.PreEnter -> {
                    val scale = enter.data.scale
                    if (scale != null) result = scale.scale
                }
                EnterExitState.Visible -> {}
                EnterExitState.PostExit -> {
                    val scale = exit.data.scale
                    if (scale != null) result = scale.scale
                }
            }
        }
        return result
    }
}
