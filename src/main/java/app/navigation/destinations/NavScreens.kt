package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailScreen
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel
import com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsScreen
import com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel
import com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftScreen
import com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel
import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackScreen
import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedScreen
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel
import com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionScreen
import com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsScreen
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel
import com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionScreen
import com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel

/**
 * The content of each destination of the main graph (ActionHandler mode 4), by screen: the screen's
 * view model from the back stack entry (hiltViewModel, through the activity's view model factory)
 * and its screen with the current state, handing its events to the view model. Destinations that
 * ScreenContent already holds are its lambdas.
 */
object NavScreens {
    val onboardingIntroduction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<OnboardingIntroductionViewModel>()
        OnboardingIntroductionScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val onboardingGetStarted: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<OnboardingGetStartedViewModel>()
        OnboardingGetStartedScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val reportNftCollectionFeedback: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ReportCollectionFeedbackViewModel>()
        ReportCollectionFeedbackScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val notificationSettings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NotificationSettingsViewModel>()
        NotificationSettingsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val syncIntroduction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SyncIntroductionViewModel>()
        SyncIntroductionScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val eventDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<EventDetailViewModel>()
        EventDetailScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val noGifts: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NoGiftsViewModel>()
        NoGiftsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val notificationPoapGift: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NotificationPoapGiftViewModel>()
        NotificationPoapGiftScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val onboardingConnecting = ScreenContent.ONBOARDING_WALLET_CONNECTING

    val norbevoAccounts = ScreenContent.NORBEVO_ACCOUNTS

    val helpCenterFaq = ScreenContent.HELP_CENTER_FAQ

    val helpCenterCreateTicket = ScreenContent.HELP_CENTER_CREATE_TICKET

    val shareFeedback = ScreenContent.SHARE_FEEDBACK
}
