package app.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.navigation.arguments.plusNavArgument
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionRoute
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailRoute

/**
 * The main navigation graph (ActionHandler mode 4): onboarding, the tabs and every screen the app
 * opens. Routes whose screen is not in the build yet wait in WaitingRoutes.kt until it compiles.
 */
fun NavGraphBuilder.mainNavGraph(navController: NavHostController) {
    // A nested graph's startDestination must equal one of the routes declared inside
    // it, or building the graph fails. Here that is the route on the next line.
    navigation(startDestination = "Onboarding.Introduction", route = "Onboarding") {
        composable("Onboarding.Introduction", content = NavScreens.onboardingIntroduction)
        composable("Onboarding.GetStarted", content = NavScreens.onboardingGetStarted)
        composable("Onboarding.Connecting/{walletTypeKey}", content = NavScreens.onboardingConnecting)
        composable("Onboarding.NorbevoPicker", content = NavScreens.onboardingNorbevoPicker)
    }

    composable(
        route = "NorbevoAccounts/{norbevoIdKey}",
        content = NavScreens.norbevoAccounts
    )

    composable(
        route = "ReportNftCollectionFeedback/{collectionNameKey}",
        content = NavScreens.reportNftCollectionFeedback
    )

    composable(
        route = "NotificationSettings",
        content = NavScreens.notificationSettings
    )

    composable(
        route = "SyncIntroduction",
        content = NavScreens.syncIntroduction
    )

    composable(
        route = "EventDetail/{eventIdKey}/{networkNameKey}",
        arguments = plusNavArgument("networkNameKey", plusNavArgument("eventIdKey", emptyList())),
        content = NavScreens.eventDetail
    )

    composable(
        route = "HelpCenterFaq",
        content = NavScreens.helpCenterFaq
    )

    composable(
        route = "HelpCenterCreateTicket",
        content = NavScreens.helpCenterCreateTicket
    )

    composable(
        route = "ShareFeedback",
        content = NavScreens.shareFeedback
    )

    composable(
        route = "NoGifts",
        content = NavScreens.noGifts
    )

    composable(
        route = "NotificationPoapGift",
        content = NavScreens.notificationPoapGift
    )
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
        route = "Following/{walletAddressKey}?preSelectedTabKey={preSelectedTabKey}",
        content = NavScreens.following
    )

    composable(
        route = "SyncScanQrCode",
        content = NavScreens.syncScanQrCode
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
        route = "CreateBundle",
        content = BundleScreens.createBundle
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
        route = "TrendingApps?networkNameKey={networkNameKey}",
        arguments = plusNavArgument("networkNameKey", emptyList()),
        content = NavScreens.trendingApps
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
        route = "WatchlistSearch/{watchlistTypeKey}",
        content = NavScreens.watchlistSearch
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
        route = "SwapTokens?networkKey={networkKey}&sellTokenAddress={sellTokenAddress}&buyTokenAddress={buyTokenAddress}",
        content = NavScreens.swapTokens
    )

    // All three placeholders are path segments with no declared arguments, so each
    // must be present for the route to match.
    composable(
        route = "TokenDetails/{tokenAddress}/{networkNameKey}/{tokenSymbol}",
        content = NavScreens.tokenDetails
    )

    composable(
        route = "SwapReview/{walletAddressKey}/{sellTokenJsonKey}/{buyTokenJsonKey}/{networkKey}/{sellAmountKey}/{instantConfirmKey}",
        content = NavScreens.swapReview
    )
    // nftIdKey= is a literal path segment here, not a query parameter, so a caller's
    // route must contain that text before the id.
    composable(
        route = "NftSingleDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}/nftIdKey={nftIdKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}",
        arguments = plusNavArgument("nftIdKey", plusNavArgument("sortByKey", emptyList())),
        content = NavScreens.nftSingleDetail
    )

    // The collection's screens share one graph, so SharedCollectionNftsViewModel, held by the
    // graph's entry, serves both the collection and its NFT detail pager. startDestination repeats
    // the NftCollection route character for character.
    navigation(
        startDestination = "NftCollection/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
        route = "NftCollectionGraph/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}"
    ) {
        composable(
            route = "NftCollection/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
            arguments = plusNavArgument("traitKey", plusNavArgument("ownerAddressKey", emptyList())),
            content = { entry -> NftCollectionRoute(entry, navController) }
        )

        composable(
            route = "NftDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}&nftIdKey={nftIdKey}",
            arguments = plusNavArgument("nftIdKey", plusNavArgument("sortByKey", emptyList())),
            content = { entry -> NftDetailRoute(entry, navController) }
        )
    }
}
