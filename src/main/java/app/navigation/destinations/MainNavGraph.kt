package app.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.navigation.arguments.plusNavArgument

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
}
