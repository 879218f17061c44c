/*
 * Supplies the enter and exit animations used when navigating between destinations, one pair for
 * each screen index from 0 to 7. Each value has the lambda shape navigation-compose expects for
 * enterTransition and exitTransition. Every pair is the same crossfade, so an incoming screen
 * fades in while the outgoing one fades out at the same time.
 */
package app.navigation.destinations

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

// Very stiff springs make these fades nearly instant.
internal object ScreenTransitions {
    /**
     * fadeIn starts from alpha 0 by default. spring keeps its default no-bounce damping, so alpha
     * rises to 1 without overshooting, and 10000f equals Spring.StiffnessHigh.
     */
    val SCREEN_0_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    /**
     * fadeOut targets alpha 0 by default and uses the same spring as the enter fade, so the two
     * overlap into an even crossfade.
     */
    val SCREEN_0_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_1_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_1_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    /**
     * The receiver's initialState and targetState are not read, so the same fade plays whether the
     * destination is pushed, popped or replaced.
     */
    val SCREEN_2_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_2_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_3_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_3_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_4_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_4_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_5_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_5_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_6_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_6_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
    val SCREEN_7_ENTER: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = spring(stiffness = 10000f))
    }
    /**
     * All eight pairs are identical, so changing which index a destination uses has no visible
     * effect. A screen that needs a different animation needs its own values.
     */
    val SCREEN_7_EXIT: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = spring(stiffness = 10000f))
    }
}
