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
import app.feed.TrendingAppsSection
import app.navigation.arguments.plusNavArgument
import com.zenlaro.ui.screens.main.explore.ExploreScreen
import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchScreen
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel
import com.zenlaro.ui.screens.main.feed.FeedScreen
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailScreen
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel
import com.zenlaro.ui.screens.main.more.MoreScreen
import com.zenlaro.ui.screens.main.more.MoreViewModel
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookScreen
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaScreen
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesScreen
import com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsScreen
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import com.zenlaro.ui.screens.main.profile.apps.list.AppListScreen
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListScreen
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileScreen
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import com.zenlaro.ui.screens.main.profile.debt.DebtListScreen
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import com.zenlaro.ui.screens.main.profile.following.FollowingScreen
import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsScreen
import com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel
import com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftScreen
import com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailScreen
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackScreen
import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsScreen
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsScreen
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListScreen
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedScreen
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel
import com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionScreen
import com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel
import com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerScreen
import com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingScreen
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketScreen
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel
import com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqScreen
import com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel
import com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackScreen
import com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel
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
import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenScreen
import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel
import com.zenlaro.ui.screens.swap.settings.SwapSettingsSheet
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel
import com.zenlaro.ui.screens.swap.swap.SwapTokensScreen
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

// The routes of the main graph (mainNavGraph) whose screen or view model is not in the build yet,
// with their NavScreens/ScreenContent entries. A route and its entry go back to MainNavGraph.kt,
// NavScreens.kt and ScreenContent.kt once its screen compiles.

// Inside mainNavGraph's "Onboarding" graph.
fun NavGraphBuilder.waitingOnboardingRoutes() {
    composable("Onboarding.NorbevoPicker", content = NavScreens.onboardingNorbevoPicker)
}

fun NavGraphBuilder.waitingRoutes(navController: NavHostController) {
    // Profile arguments are query parameters, so this route also matches when some or
    // all of them are left off.
    composable(
        "ProfileTab?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
        arguments = plusNavArgument(
            "networkKey",
            plusNavArgument("collectionAddressKey", plusNavArgument("profileUserTypeArgumentsKey", emptyList()))
        ),
        enterTransition = ScreenTransitions.SCREEN_0_ENTER,
        exitTransition = ScreenTransitions.SCREEN_0_EXIT,
        popEnterTransition = ScreenTransitions.SCREEN_1_ENTER,
        popExitTransition = ScreenTransitions.SCREEN_1_EXIT,
        content = NavScreens.profileTab
    )

    composable(
        "TrendsTab",
        enterTransition = ScreenTransitions.SCREEN_2_ENTER,
        exitTransition = ScreenTransitions.SCREEN_2_EXIT,
        popEnterTransition = ScreenTransitions.SCREEN_3_ENTER,
        popExitTransition = ScreenTransitions.SCREEN_3_EXIT,
        content = NavScreens.trendsTab
    )

    composable(
        "ExploreTab",
        enterTransition = ScreenTransitions.SCREEN_4_ENTER,
        exitTransition = ScreenTransitions.SCREEN_4_EXIT,
        popEnterTransition = ScreenTransitions.SCREEN_5_ENTER,
        popExitTransition = ScreenTransitions.SCREEN_5_EXIT,
        content = NavScreens.exploreTab
    )

    composable(
        "MoreTab",
        enterTransition = ScreenTransitions.SCREEN_6_ENTER,
        exitTransition = ScreenTransitions.SCREEN_6_EXIT,
        popEnterTransition = ScreenTransitions.SCREEN_7_ENTER,
        popExitTransition = ScreenTransitions.SCREEN_7_EXIT,
        content = NavScreens.moreTab
    )

    composable(
        route = "TrendingApps?networkNameKey={networkNameKey}",
        arguments = plusNavArgument("networkNameKey", emptyList()),
        content = NavScreens.trendingApps
    )

    composable(
        "WalletList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
        arguments = plusNavArgument("profileUserTypeArgumentsKey", plusNavArgument("networkName", emptyList())),
        content = NavScreens.walletList
    )

    // All three placeholders are path segments with no declared arguments, so each
    // must be present for the route to match.
    composable(
        route = "TokenDetails/{tokenAddress}/{networkNameKey}/{tokenSymbol}",
        content = NavScreens.tokenDetails
    )

    composable(
        route = "WatchlistSearch/{watchlistTypeKey}",
        content = NavScreens.watchlistSearch
    )

    // startDestination repeats the NftCollection route below character for character.
    // Editing one without the other breaks the graph.
    navigation(
        startDestination = "NftCollection/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
        route = "NftCollectionGraph/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}"
    ) {
        // Content is built through ProfileDestinationContent with the shared navController, so
        // screens in this graph navigate on the same controller as the rest.
        composable(
            route = "NftCollection/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
            arguments = plusNavArgument("traitKey", plusNavArgument("ownerAddressKey", emptyList())),
            content = { entry -> ProfileDestinationContent(4, navController)(this, entry) }
        )

        composable(
            route = "NftDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}&nftIdKey={nftIdKey}",
            arguments = plusNavArgument("nftIdKey", plusNavArgument("sortByKey", emptyList())),
            content = { entry -> ProfileDestinationContent(5, navController)(this, entry) }
        )
    }

    // nftIdKey= is a literal path segment here, not a query parameter, so a caller's
    // route must contain that text before the id.
    composable(
        route = "NftSingleDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}/nftIdKey={nftIdKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}",
        arguments = plusNavArgument("nftIdKey", plusNavArgument("sortByKey", emptyList())),
        content = NavScreens.nftSingleDetail
    )

    composable(
        "ClaimableList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
        arguments = plusNavArgument("profileUserTypeArgumentsKey", plusNavArgument("networkName", emptyList())),
        content = NavScreens.claimableList
    )

    // Only networkName is declared here. The profileUserTypeArgumentsKey placeholder
    // has no declared argument on this route.
    composable(
        route = "DebtList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
        arguments = plusNavArgument("networkName", emptyList()),
        content = NavScreens.debtList
    )

    composable(
        "AppDetails/{appSlugKey}?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&showHoldingsKey={showHoldingsKey}&networkNameKey={networkNameKey}",
        content = NavScreens.appDetails
    )

    // The query key in the URL is networkName, but the placeholder and declared
    // argument are networkKey. The value is read back under networkKey.
    composable(
        "AppList?networkName={networkKey}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
        arguments = plusNavArgument("profileUserTypeArgumentsKey", plusNavArgument("networkKey", emptyList())),
        content = NavScreens.appList
    )

    composable(
        route = "Following/{walletAddressKey}?preSelectedTabKey={preSelectedTabKey}",
        content = NavScreens.following
    )

    composable(
        route = "SyncScanQrCode",
        content = NavScreens.syncScanQrCode
    )

    // With no declared arguments, {walletAddressKey} is still taken from the path as a
    // required segment.
    composable(
        route = "PelvoTia/{walletAddressKey}",
        arguments = emptyList(),
        content = NavScreens.pelvoTia
    )

    composable(
        route = "UnlockFeatures/{walletAddressKey}",
        arguments = emptyList(),
        content = NavScreens.unlockFeatures
    )

    composable(
        route = "Profile?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
        arguments = plusNavArgument(
            "networkKey",
            plusNavArgument("collectionAddressKey", plusNavArgument("profileUserTypeArgumentsKey", emptyList()))
        ),
        content = NavScreens.profile
    )

    composable(
        route = "AddressBook",
        content = NavScreens.addressBook
    )

    composable(
        route = "SwapTokens?networkKey={networkKey}&sellTokenAddress={sellTokenAddress}&buyTokenAddress={buyTokenAddress}",
        content = NavScreens.swapTokens
    )

    composable(
        route = "SelectReceiveToken/{walletAddressKey}/{networkKey}",
        content = NavScreens.selectReceiveToken
    )

    composable(
        route = "SelectSendToken/{walletAddressKey}",
        content = NavScreens.selectSendToken
    )

    composable(
        route = "SwapSettings",
        content = NavScreens.swapSettings
    )

    composable(
        route = "SwapReview/{walletAddressKey}/{sellTokenJsonKey}/{buyTokenJsonKey}/{networkKey}/{sellAmountKey}/{instantConfirmKey}",
        content = NavScreens.swapReview
    )

    composable(
        route = "CreateBundle",
        content = BundleScreens.createBundle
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

val NavScreens.onboardingNorbevoPicker: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<NorbevoPickerViewModel>()
        NorbevoPickerScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.profileTab: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<ProfileViewModel>()
        ProfileScreen(state = viewModel.state.collectAsState().value, onEvent = { viewModel.onViewEvent(it) })
    }

val NavScreens.exploreTab: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<ExploreViewModel>()
        ExploreScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.moreTab: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<MoreViewModel>()
        MoreScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.walletList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<TokenListViewModel>()
        TokenListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.tokenDetails: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<TokenDetailsViewModel>()
        TokenDetailsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.watchlistSearch: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<WatchlistSearchViewModel>()
        WatchlistSearchScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.nftSingleDetail: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<NftDetailViewModel>()
        NftDetailScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.claimableList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<ClaimableListViewModel>()
        ClaimableListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.debtList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<DebtListViewModel>()
        DebtListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.appDetails: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<AppDetailsViewModel>()
        AppDetailsScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.appList: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<AppListViewModel>()
        AppListScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.following: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<FollowingViewModel>()
        FollowingScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.syncScanQrCode: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<SyncScanQrCodeViewModel>()
        SyncScanQrCodeScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.pelvoTia: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<PelvoTiaViewModel>()
        PelvoTiaScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.unlockFeatures: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<UnlockFeaturesViewModel>()
        UnlockFeaturesScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.profile: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<ProfileViewModel>()
        ProfileScreen(state = viewModel.state.collectAsState().value, onEvent = { viewModel.onViewEvent(it) })
    }

val NavScreens.addressBook: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<AddressBookViewModel>()
        AddressBookScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.swapTokens: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<SwapTokensViewModel>()
        SwapTokensScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.selectReceiveToken: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<SelectReceiveTokenViewModel>()
        SelectReceiveTokenScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.swapReview: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = {
        val viewModel = hiltViewModel<SwapReviewViewModel>()
        SwapReviewScreen(state = viewModel.state.collectAsState().value, onAction = { viewModel.onViewEvent(it) })
    }

val NavScreens.trendsTab get() = ScreenContentWaiting.FEED

val NavScreens.trendingApps get() = ScreenContentWaiting.FEED_ENTRY

val NavScreens.selectSendToken get() = ScreenContentWaiting.SELECT_SEND_TOKEN

val NavScreens.swapSettings get() = ScreenContentWaiting.SWAP_SETTINGS

object ScreenContentWaiting {
    /**
     * hiltViewModel resolves against the current back stack entry, so the ViewModel survives
     * recomposition and configuration change and is cleared when the entry is popped. Reading
     * .value hands the screen a plain snapshot, and collectAsState recomposes it on each new
     * state.
     */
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
     * FEED_ENTRY and FEED use the same ViewModel class, but each back stack entry owns its own
     * instance, so the two destinations do not share state.
     */
    val FEED_ENTRY: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val viewModel = hiltViewModel<FeedViewModel>()
        TrendingAppsSection(viewState = viewModel.state.collectAsState().value, onClickListener = viewModel::onViewEvent)
    }

    val FEED: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<FeedViewModel>()
        FeedScreen(state = viewModel.state.collectAsState().value, onAction = viewModel::onViewEvent)
    }

}
