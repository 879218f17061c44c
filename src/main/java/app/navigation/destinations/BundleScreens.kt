/*
 * Provides the composable content of the create-bundle destination by resolving
 * CreateBundleViewModel for the current back stack entry and rendering CreateBundleScreen from its
 * state.
 */
package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleScreen
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel

/** The bundle destination outside the ManageBundle graph (whose screens ProfileDestinationContent holds). */
object BundleScreens {
    /**
     * Reading the collected state's value subscribes the screen, so it redraws on each new state,
     * and the screen's events go back through onViewEvent.
     */
    val createBundle: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<CreateBundleViewModel>()
        CreateBundleScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }
}
