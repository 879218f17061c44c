/*
 * Collects the content lambda of every main-graph destination as one object of properties, each
 * typed as NavGraphBuilder.composable expects, so a member can be passed to it as it stands. A
 * lambda that builds its own pair never reads its back stack entry argument: hiltViewModel takes
 * the entry as the composition's ViewModelStoreOwner, so the view model lives as long as that
 * entry and survives recomposition. collectAsState is called without an initial value, which
 * requires each view model's state to be a StateFlow. Alias members hold the very ScreenContent
 * lambda, not a copy.
 */
package app.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zenlaro.ui.screens.main.explore.ExploreScreen
import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchScreen
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import com.zenlaro.ui.screens.main.feed.TrendingAppsScreen
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailScreen
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel
import com.zenlaro.ui.screens.main.more.MoreScreen
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsScreen
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import com.zenlaro.ui.screens.main.more.MoreViewModel
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaScreen
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookScreen
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel
import com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesScreen
import com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsScreen
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import com.zenlaro.ui.screens.main.profile.apps.list.AppListScreen
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListScreen
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileScreen
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailScreen
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListScreen
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import com.zenlaro.ui.screens.main.profile.debt.DebtListScreen
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import com.zenlaro.ui.screens.main.profile.following.FollowingScreen
import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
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
import com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerScreen
import com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsScreen
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel
import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeScreen
import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel
import com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionScreen
import com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel
import com.zenlaro.ui.screens.swap.review.SwapReviewScreen
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenScreen
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel
import com.zenlaro.ui.screens.swap.swap.SwapTokensScreen
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

/**
 * The content of each destination of the main graph (ActionHandler mode 4), by screen: the screen's
 * view model from the back stack entry (hiltViewModel, through the activity's view model factory)
 * and its screen with the current state, handing its events to the view model. Destinations that
 * ScreenContent already holds are its lambdas.
 */
object NavScreens {
    /**
     * The introduction, get-started and norbevo picker onboarding screens build their own pair
     * here, while onboardingConnecting reuses ScreenContent's lambda.
     */
    val onboardingIntroduction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<OnboardingIntroductionViewModel>()
        OnboardingIntroductionScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The view model is created on this entry's first composition and returned again on later
     * ones, so its state survives recomposition and configuration changes.
     */
    val onboardingGetStarted: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<OnboardingGetStartedViewModel>()
        OnboardingGetStartedScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The lambda hands the screen no route arguments. A view model that needs them reads them from
     * its SavedStateHandle, which hiltViewModel fills from this entry's arguments.
     */
    val reportNftCollectionFeedback: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ReportCollectionFeedbackViewModel>()
        ReportCollectionFeedbackScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The handler lambda is rebuilt on each recomposition, but it still targets the same view
     * model, because hiltViewModel returns the stored instance.
     */
    val notificationSettings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NotificationSettingsViewModel>()
        NotificationSettingsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The sync introduction and syncScanQrCode below are separate destinations with separate view
     * models, and nothing in this object passes data between them.
     */
    val syncIntroduction: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SyncIntroductionViewModel>()
        SyncIntroductionScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * Each event detail entry gets its own EventDetailViewModel, so two event details on the back
     * stack keep separate state.
     */
    val eventDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<EventDetailViewModel>()
        EventDetailScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The two gift destinations, noGifts and notificationPoapGift, use distinct view model classes
     * and share nothing through this object.
     */
    val noGifts: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NoGiftsViewModel>()
        NoGiftsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The screen receives just the state and the handler, so whatever it shows must come through
     * NotificationPoapGiftViewModel's state.
     */
    val notificationPoapGift: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NotificationPoapGiftViewModel>()
        NotificationPoapGiftScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * This is ScreenContent's lambda object itself, with the same instance and type, so behaviour
     * for this destination is changed in ScreenContent, not here.
     */
    val onboardingConnecting = ScreenContent.ONBOARDING_WALLET_CONNECTING

    /**
     * Reuses ScreenContent's lambda as it stands, the same as onboardingConnecting.
     */
    val norbevoAccounts = ScreenContent.NORBEVO_ACCOUNTS

    /**
     * The two help center members point at two different ScreenContent lambdas.
     */
    val helpCenterFaq = ScreenContent.HELP_CENTER_FAQ

    val helpCenterCreateTicket = ScreenContent.HELP_CENTER_CREATE_TICKET

    /**
     * Reuses ScreenContent's lambda unchanged.
     */
    val shareFeedback = ScreenContent.SHARE_FEEDBACK

    /**
     * ProfileScreen takes its handler as onEvent, whereas every other screen built here takes
     * onAction. The body is the same as profile below.
     */
    val profileTab: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ProfileViewModel>()
        ProfileScreen(state = viewModel.state.collectAsState().value, onEvent = { viewModel.onViewEvent(it) })
    }

    /**
     * This is a separate destination from profileTab. Because hiltViewModel scopes to each entry,
     * the two hold different ProfileViewModel instances with independent state when both are on
     * the back stack.
     */
    val profile: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ProfileViewModel>()
        ProfileScreen(state = viewModel.state.collectAsState().value, onEvent = { viewModel.onViewEvent(it) })
    }

    /**
     * The more section's screens addressBook, unlockFeatures and pelvoTia each resolve their own
     * view model here, and none of them reuses ScreenContent.
     */
    val addressBook: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<AddressBookViewModel>()
        AddressBookScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val unlockFeatures: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<UnlockFeaturesViewModel>()
        UnlockFeaturesScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * claimableList, debtList and following are profile screens, each with its own list view model
     * resolved per entry.
     */
    val claimableList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ClaimableListViewModel>()
        ClaimableListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val debtList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<DebtListViewModel>()
        DebtListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val following: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<FollowingViewModel>()
        FollowingScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The scan destination of the sync pair, with its own SyncScanQrCodeViewModel.
     */
    val syncScanQrCode: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SyncScanQrCodeViewModel>()
        SyncScanQrCodeScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The receive-token picker builds its own pair, while selectSendToken below reuses
     * ScreenContent's lambda, so the two pickers share no view model here.
     */
    val selectReceiveToken: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SelectReceiveTokenViewModel>()
        SelectReceiveTokenScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val selectSendToken = ScreenContent.SELECT_SEND_TOKEN

    /**
     * Swap settings also come from ScreenContent. The swapTokens and swapReview screens are built
     * further down.
     */
    val swapSettings = ScreenContent.SWAP_SETTINGS

    /**
     * Built the same way as the other onboarding screens, with a NorbevoPickerViewModel per entry.
     */
    val onboardingNorbevoPicker: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NorbevoPickerViewModel>()
        NorbevoPickerScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    // TrendsTab and TrendingApps use the same ViewModel class, but each back stack entry owns its
    // own instance, so the two destinations do not share state.
    val trendsTab = ScreenContent.FEED

    /**
     * Builds TrendingAppsScreen from a FeedViewModel of its own, instead of the ScreenContent
     * lambda that trendsTab uses.
     */
    val trendingApps: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<FeedViewModel>()
        TrendingAppsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The explore and more tabs build their view model here, while trendsTab comes from
     * ScreenContent.
     */
    val exploreTab: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<ExploreViewModel>()
        ExploreScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * Watchlist search resolves a WatchlistSearchViewModel separate from ExploreViewModel, so the
     * two keep their own state.
     */
    val watchlistSearch: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<WatchlistSearchViewModel>()
        WatchlistSearchScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val moreTab: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<MoreViewModel>()
        MoreScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * The app list and appDetails are separate destinations, and no view model is shared between
     * them in this object.
     */
    val appList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<AppListViewModel>()
        AppListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * swapTokens and swapReview each resolve their own view model, and nothing passes between them
     * in this object.
     */
    val swapTokens: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SwapTokensViewModel>()
        SwapTokensScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val tokenDetails: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<TokenDetailsViewModel>()
        TokenDetailsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val swapReview: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<SwapReviewViewModel>()
        SwapReviewScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    val appDetails: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<AppDetailsViewModel>()
        AppDetailsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * Calls NftDetailScreen without pages, unlike the collection graph's CollectionNftsScreen,
     * which feeds it the collection's paged items.
     */
    val nftSingleDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<NftDetailViewModel>()
        NftDetailScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * Built like the others, with a PelvoTiaViewModel per entry.
     */
    val pelvoTia: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<PelvoTiaViewModel>()
        PelvoTiaScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

    /**
     * Named walletList, but it renders TokenListScreen with a TokenListViewModel.
     */
    val walletList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<TokenListViewModel>()
        TokenListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }
}
