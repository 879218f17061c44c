/*
 * Content lambda for a navigation destination: kind 0 renders the next-button screen and any other
 * kind renders the alternate screen, both given the same view state, done callback and a
 * WidgetClickAction on the controller.
 */
package createbundle

import app.widget.WidgetClickAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import navigation.NavHostScreens
import app.ui6.ComposeHelpers

internal class NavHostScreenLambda(
    private val content: BundleEditViewState,
    private val onDone: (Any) -> Unit,
    private val navController: NavHostController,
    private val kind: Int
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            0 -> ComposeHelpers.renderNextButton(content, onDone, WidgetClickAction(navController, 1), composer, 0)
            else -> NavHostScreens.renderNavHostAlt(content, onDone, WidgetClickAction(navController, 2), composer, 0)
        }
    }

    /**
     * The host calls this on each composition, and it forwards to renderContent.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        renderContent(scope, entry, composer)
    }
}
