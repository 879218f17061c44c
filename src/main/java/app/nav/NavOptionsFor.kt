package app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Options of a plain navigation: clearBackStack pops everything first, removeCurrentFromHistory
 * pops the current destination, so the new one replaces it.
 */
internal fun navigateOptions(navigateTo: NavigateTo, controller: NavController): NavOptionsBuilder.() -> Unit = {
    if (navigateTo.clearBackStack) popUpTo(0, PopUpToConfigurer.INCLUSIVE)
    if (navigateTo.removeCurrentFromHistory) {
        // A missing entry, destination or route skips the pop without error.
        val route = controller.currentBackStackEntry?.destination?.route
        if (route != null) {
            require(route.isNotBlank()) { "Cannot pop up to an empty route" }
            popUpTo(route, PopUpToConfigurer.INCLUSIVE_ALT)
        }
    }
}

/**
 * Options of a tab switch: back to the graph's start saving the tab's state, one copy on top and
 * the saved state of the target tab restored.
 */
internal fun tabOptions(navigateTo: NavigateTo, controller: NavController): NavOptionsBuilder.() -> Unit = {
    if (navigateTo.clearBackStack) popUpTo(0, PopUpToConfigurer.INCLUSIVE)
    popUpTo(controller.graph.findStartDestination().id, PopUpToConfigurer.SAVE_STATE)
    launchSingleTop = true
    restoreState = true
}
