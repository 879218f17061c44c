/*
 * Maps each destination to a composable body that gets its ViewModel through Hilt, collects that
 * ViewModel's state and passes it to the screen along with a callback into the ViewModel. Each
 * value has the lambda shape that navigation-compose's composable builder takes as content, so a
 * graph registers a destination by passing one of these fields. Data flows one way: ViewModel
 * state goes down into the screen, and user actions come back up through onViewEvent, which in
 * turn changes that state.
 */
package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenlaro.ui.screens.main.feed.FeedScreen
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsScreen
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingScreen
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketScreen
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel
import com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqScreen
import com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel
import com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackScreen
import com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel
import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenScreen
import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel
import com.zenlaro.ui.screens.swap.settings.SwapSettingsSheet
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel

/**
 * The fields are lambdas rather than functions so they can be passed straight to the navigation
 * graph. None of them holds state of its own; all per-screen state lives in the ViewModels.
 */
object ScreenContent {

    /**
     * Inside a navigation destination, hiltViewModel scopes the ViewModel to the current back
     * stack entry. The same instance therefore survives recomposition and is cleared when the
     * entry is popped.
     */
    val NORBEVO_ACCOUNTS: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NorbevoAccountsViewModel>()
        NorbevoAccountsScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

    val ONBOARDING_WALLET_CONNECTING: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<OnboardingWalletConnectingViewModel>()
        OnboardingWalletConnectingScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

    val HELP_CENTER_FAQ: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<HelpCenterFaqViewModel>()
        HelpCenterFaqScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

    val HELP_CENTER_CREATE_TICKET: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<HelpCenterCreateTicketViewModel>()
        HelpCenterCreateTicketScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

    /**
     * Unlike the other destinations, this screen gets a second callback: onFeedbackChanged calls
     * submitFeedback directly instead of going through onViewEvent.
     */
    val SHARE_FEEDBACK: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ShareFeedbackViewModel>()
        ShareFeedbackScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent, onFeedbackChanged = viewModel::submitFeedback)
    }

    val SELECT_SEND_TOKEN: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SelectSendTokenViewModel>()
        SelectSendTokenScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

    /**
     * onAction binds to the ViewModel's onViewEvent. The screens see only a function reference.
     */
    val SWAP_SETTINGS: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SwapSettingsViewModel>()
        SwapSettingsSheet(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

    /**
     * collectAsState keeps collecting while this destination is composed, so each new state
     * emission recomposes the screen with the latest value.
     */
    val FEED: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<FeedViewModel>()
        FeedScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }
}
