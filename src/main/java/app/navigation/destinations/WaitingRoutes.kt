package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.navigation.arguments.plusNavArgument
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaScreen
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListScreen
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel

// The routes of the main graph (mainNavGraph) whose screen or view model is not in the build yet,
// with their NavScreens/ScreenContent entries. A route and its entry go back to MainNavGraph.kt,
// NavScreens.kt and ScreenContent.kt once its screen compiles.

fun NavGraphBuilder.waitingRoutes(navController: NavHostController) {

    composable(
        "WalletList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
        arguments = plusNavArgument("profileUserTypeArgumentsKey", plusNavArgument("networkName", emptyList())),
        content = NavScreens.walletList
    )

    )

    // With no declared arguments, {walletAddressKey} is still taken from the path as a
    // required segment.
    composable(
        route = "PelvoTia/{walletAddressKey}",
        arguments = emptyList(),
        content = NavScreens.pelvoTia
    )

    // The start route ManageBundle has no {bundleIdKey} placeholder. Its declared
    // bundleIdKey argument can only be filled from this graph's own route.
    navigation(
        startDestination = "ManageBundle",
        route = "ManageBundleGraph/{bundleIdKey}"
    ) {
        // Each bundle screen gets its own ProfileDestinationContent kind. The mode decides which
        // screen renders, so reusing a number shows the wrong one.
        composable(
            route = "ManageBundle",
            arguments = plusNavArgument("bundleIdKey", emptyList()),
            content = { entry -> ProfileDestinationContent(0, navController)(this, entry) }
        )

        composable(
            route = "ManageBundleEditName",
            content = { entry -> ProfileDestinationContent(3, navController)(this, entry) }
        )

        composable(
            route = "ManageBundleAccounts/{bundleIdKey}",
            arguments = plusNavArgument("bundleIdKey", emptyList()),
            content = { entry -> ProfileDestinationContent(1, navController)(this, entry) }
        )

        composable(
            route = "ManageBundleAddAccount",
            content = { entry -> ProfileDestinationContent(2, navController)(this, entry) }
        )
    }
}





val NavScreens.walletList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<TokenListViewModel>()
        TokenListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }







val NavScreens.pelvoTia: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<PelvoTiaViewModel>()
        PelvoTiaScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }







