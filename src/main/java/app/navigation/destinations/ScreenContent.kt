package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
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

/**
 * Each value matches the content signature of a navigation destination. Held as vals on an object,
 * each lambda is created once and reused.
 */
object ScreenContent {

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

    val SHARE_FEEDBACK: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ShareFeedbackViewModel>()
        ShareFeedbackScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent, onFeedbackChanged = viewModel::submitFeedback)
    }
}
