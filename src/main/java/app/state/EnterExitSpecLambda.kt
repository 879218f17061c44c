/*
 * Picks the animation spec for one segment of an enter/exit transition. Kind 0 takes the spec from
 * changeSize and other kinds take it from slide. The enter data is used for PreEnter to Visible,
 * the exit data for Visible to PostExit, and a fixed default from b_2 for any other segment or
 * when that data is absent.
 */
package app.state

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

/**
 * Multi-purpose lambda class for selecting AnimationSpec based on transition state.
 *
 * Mode 0 selects the size change spec, other modes the slide spec.
 */
@Suppress("UNCHECKED_CAST")
class EnterExitSpecLambda(
    val transition: StateTransition,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Both branches make the same call; selectAnimationSpec checks kind again itself.
     */
    override fun invoke(p1: Any?): Any? = when (kind == 0) {
        true -> {
            selectAnimationSpec(p1 as Transition.Segment<EnterExitState>)
        }
        else -> {
            selectAnimationSpec(p1 as Transition.Segment<EnterExitState>)
        }
    }

    fun selectAnimationSpec(p1: Transition.Segment<EnterExitState>): FiniteAnimationSpec<*> {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter

        val transition = this.transition

        return when (kind) {
            // The trailing elvis also supplies b_2.d when the matching changeSize is null.
            0 -> {
                // Reversed or same-state segments, such as PostExit to Visible, match neither test
                // and use the default.
                when {
                    with(p1) { preEnter isTransitioningTo visible } -> {
                        // Use enter animation
                        transition.enter.data.changeSize?.animationSpec
                    }
                    with(p1) { visible isTransitioningTo postExit } -> {
                        // Use exit animation
                        transition.exit.data.changeSize?.animationSpec
                    }
                    else -> {
                        // Default animation
                        androidx.compose.animation.b_2.d
                    }
                } ?: androidx.compose.animation.b_2.d
            }
            else -> {
                when {
                    with(p1) { preEnter isTransitioningTo visible } -> {
                        // Entering: look for finite animation spec
                        val enterAnim = transition.enter.data.slide
                        // Here the fallback is b_2.c rather than the b_2.d used for size changes.
                        enterAnim?.animationSpec ?: androidx.compose.animation.b_2.c
                    }
                    with(p1) { visible isTransitioningTo postExit } -> {
                        // Exiting: look for finite animation spec
                        val exitAnim = transition.exit.data.slide
                        exitAnim?.animationSpec ?: androidx.compose.animation.b_2.c
                    }
                    else -> {
                        androidx.compose.animation.b_2.c
                    }
                }
            }
        }
    }
}
