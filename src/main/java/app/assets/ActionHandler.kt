/*
 * Dispatches many unrelated one-argument callbacks through a single class: each ActionHandler
 * captures a target and a mode number, and invoke casts both its argument and the target to the
 * types that mode expects. The modes cover Compose semantics, a state-class predicate, WebSocket
 * message deserialization, launching an Intent, building the whole navigation graph, MainViewState
 * reducers, a keep-screen-on effect, forwarding events to view models, and bottom-sheet state
 * reducers. Because mode is a val read on every call, one instance behaves the same way for its
 * whole life. Type mismatches are not checked up front; they show up as ClassCastException at the
 * cast inside the chosen branch.
 */
package app.assets

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import sheet.BottomSheetEvent as AddFavoriteEvent
import sheet.BottomSheetState as AddFavoriteViewState
import app.addresstag.AddressTagAction
import app.addresstag.AddressTagViewState
import app.components.AssetInfo as MainTab
import app.explore.ExploreEvent
import main.MainState as MainViewState
import app.navigation.arguments.plusNavArgument
import app.navigation.destinations.BundleScreens
import app.navigation.destinations.NavContent
import app.navigation.destinations.NavScreens
import app.navigation.destinations.asDestinationContent
import app.navigation.destinations.ScreenTransitions
import app.ui.bottomsheet.BottomSheetDirectory as NorroNexKind
import app.norronex.ViewState as NorroNexViewState
import app.profile.feed.ViewState as NftToggleState
import app.profile.feed.NftFilterState
import app.onboarding.OnboardingEvent
import app.richtext.ClickEvent
import app.richtext.ViewState as RichTextViewState
import app.statemachine.StateMatcher
import app.ui.callbacks.KeepScreenOnDisposable
import app.ui.filter.ShareFeedbackEvent
import app.websocket.CallAdapter
import com.tinder.scarlet.Deserialization
import com.tinder.scarlet.WebSocket
import avatar.ChangeAvatarEvent
import avatar.ChangeAvatarState as ChangeAvatarViewState
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.ui.MainViewModel
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel
import com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel
import com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel
import emoji.EmojiPickerAction
import emoji.EmojiPickerState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import network.state.NetworkEvent
import state.BaseViewModel
import ui.copytoclipboard.CopyToClipboardAction
import ui.copytoclipboard.CopyToClipboardViewState
import ui.featureintroduction.FeatureIntroductionState
import reportfeedback.ReportCollectionFeedbackAction as ReportCollectionFeedbackEvent

// Shared one-argument function object; [mode] selects which behaviour runs on [target].
class ActionHandler(val target: Any, val mode: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Mode 8 has no branch of its own and reaches else, so its target must be a MainTab. Mode 5
     * needs a Long target and mode 7 a NorroNexKind.
     */
    fun copyState(state: MainViewState): MainViewState = when (mode) {
        // Stores the captured Long unchanged; for example, target 42L yields a state whose
        // lastReviewPromptTime is 42 and whose other fields are copied from the input.
        5 -> state.copy(lastReviewPromptTime = target as Long)
        // The tab comes from the view model's startTab at call time, not at construction, so a
        // later change to startTab is picked up by the next invocation.
        6 -> state.copy(selectedBottomTab = (target as MainViewModel).startTab)
        // Only visibleBottomSheet changes; every other MainViewState field keeps its current value
        // through copy.
        7 -> state.copy(visibleBottomSheet = target as NorroNexKind)
        else -> state.copy(selectedBottomTab = target as MainTab)
    }

    /**
     * The return type depends on the branch: Unit for side-effect modes, a Boolean for mode 1, a
     * Deserialization for mode 2, and a new state object for the reducer modes, so callers must
     * treat the result according to the mode they built.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        // Semantics block for an image: the target string becomes the accessibility content
        // description, and the role is fixed to Image.
        0 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.contentDescription = target as String
            receiver.role = Role.Image
            Unit
        }

        // Predicate over states: true only when p1 is an instance of the matcher's stateClass, so
        // a null argument gives false rather than throwing.
        1 -> (target as StateMatcher)
            .stateClass.isInstance(p1)

        // Converts an incoming socket event into a Deserialization result using the captured
        // CallAdapter.
        2 -> {
            val event = p1 as WebSocket.Event
            val adapter = target as CallAdapter
            // p1 must be an OnMessageReceived event; any other WebSocket.Event subtype fails this
            // cast before the adapter is reached.
            val message = (event as WebSocket.Event.OnMessageReceived).message
            // Catching Throwable turns every adapter failure into a Deserialization.Error value,
            // so a malformed message reaches the caller as data instead of an exception escaping
            // invoke.
            val result: Deserialization<Any?> = try {
                Deserialization.Success(adapter.fromMessage(message))
            } catch (throwable: Throwable) {
                Deserialization.Error(throwable)
            }
            result
        }

        // Starts whatever activity the Intent describes through the captured launcher; the result
        // arrives through the launcher's registered callback, not through this return value.
        3 -> {
            (target as ActivityResultLauncher<Intent>).launch(p1 as Intent)
            Unit
        }

        // Builds the app's entire navigation graph into the supplied NavGraphBuilder;
        // navController is used only by the destinations whose content is created through
        // NavContent.
        4 -> {
            val graphBuilder = p1 as NavGraphBuilder
            val navController = target as NavHostController
            with(graphBuilder) {
                // Navigating to the route "Onboarding" opens "Onboarding.Introduction" first,
                // because it is the nested graph's start destination; the other three onboarding
                // screens are reached only by their own routes.
                navigation(startDestination = "Onboarding.Introduction", route = "Onboarding") {
                    composable("Onboarding.Introduction", content = NavScreens.onboardingIntroduction)
                    composable("Onboarding.GetStarted", content = NavScreens.onboardingGetStarted)
                    composable("Onboarding.Connecting/{walletTypeKey}", content = NavScreens.onboardingConnecting)
                    composable("Onboarding.NorbevoPicker", content = NavScreens.onboardingNorbevoPicker)
                }

                // Everything after "?" is an optional query argument. The nested plusNavArgument
                // calls start from an empty list and declare all three query keys.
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

                // ProfileTab, TrendsTab, ExploreTab and MoreTab are the only destinations given
                // explicit enter, exit and pop transitions; every other destination uses the
                // navigation library's defaults.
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

                // Has a single optional query argument, networkNameKey, declared through
                // plusNavArgument.
                composable(
                    route = "TrendingApps?networkNameKey={networkNameKey}",
                    arguments = plusNavArgument("networkNameKey", emptyList()),
                    content = NavScreens.trendingApps
                )

                // Both query keys are declared here, so both can be left out when navigating to
                // WalletList.
                composable(
                    "WalletList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
                    arguments = plusNavArgument("profileUserTypeArgumentsKey", plusNavArgument("networkName", emptyList())),
                    content = NavScreens.walletList
                )

                // The three path segments are required: a route string must supply tokenAddress,
                // network name and symbol in this order to match.
                composable(
                    route = "TokenDetails/{tokenAddress}/{networkNameKey}/{tokenSymbol}",
                    content = NavScreens.tokenDetails
                )

                composable(
                    route = "WatchlistSearch/{watchlistTypeKey}",
                    content = NavScreens.watchlistSearch
                )
                composable(
                    route = "NorbevoAccounts/{norbevoIdKey}",
                    content = NavScreens.norbevoAccounts
                )

                // Nested graph whose route carries the same placeholders as its start destination,
                // so arguments given when navigating to NftCollectionGraph are available to the
                // NftCollection screen inside it.
                navigation(
                    startDestination = "NftCollection/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
                    route = "NftCollectionGraph/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}"
                ) {
                    // Unlike NavScreens entries, this content is built from NavContent with the
                    // captured navController and mode 4; the integer passed to
                    // composableLambdaInstance is kept exactly as written.
                    composable(
                        route = "NftCollection/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&ownerAddressKey={ownerAddressKey}&traitKey={traitKey}&defaultTabIndexKey={defaultTabIndexKey}",
                        arguments = plusNavArgument("traitKey", plusNavArgument("ownerAddressKey", emptyList())),
                        content = composableLambdaInstance(-1735603496, true, NavContent(navController, 4))
                            .asDestinationContent()
                    )

                    // NftDetail shares the NftCollectionGraph back-stack entry as its parent; its
                    // content uses NavContent mode 5 with the same navController.
                    composable(
                        route = "NftDetail/{startPageIndexKey}/{collectionAddressKey}/{networkNameKey}/{nftStandardKey}?subCollectionIdentifierKey={subCollectionIdentifierKey}&sortByKey={sortByKey}&nftIdKey={nftIdKey}",
                        arguments = plusNavArgument("nftIdKey", plusNavArgument("sortByKey", emptyList())),
                        content = composableLambdaInstance(-1591878837, true, NavContent(navController, 5))
                            .asDestinationContent()
                    )
                }

                composable(
                    route = "ReportNftCollectionFeedback/{collectionNameKey}",
                    content = NavScreens.reportNftCollectionFeedback
                )

                // nftIdKey is written as a literal "nftIdKey=" path segment, not as a query
                // argument, so the route string passed when navigating must contain that text in
                // the path.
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

                // Only networkName is passed to plusNavArgument here, although the pattern also
                // contains profileUserTypeArgumentsKey.
                composable(
                    route = "DebtList?networkName={networkName}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
                    arguments = plusNavArgument("networkName", emptyList()),
                    content = NavScreens.debtList
                )

                // Has no arguments list, so its placeholders are matched only through the pattern;
                // appSlugKey is a required path segment.
                composable(
                    "AppDetails/{appSlugKey}?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&showHoldingsKey={showHoldingsKey}&networkNameKey={networkNameKey}",
                    content = NavScreens.appDetails
                )

                composable(
                    "AppList?networkName={networkKey}&profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}",
                    arguments = plusNavArgument("profileUserTypeArgumentsKey", plusNavArgument("networkKey", emptyList())),
                    content = NavScreens.appList
                )

                composable(
                    route = "NotificationSettings",
                    content = NavScreens.notificationSettings
                )

                composable(
                    route = "Following/{walletAddressKey}?preSelectedTabKey={preSelectedTabKey}",
                    content = NavScreens.following
                )

                composable(
                    route = "SyncIntroduction",
                    content = NavScreens.syncIntroduction
                )

                composable(
                    route = "SyncScanQrCode",
                    content = NavScreens.syncScanQrCode
                )

                composable(
                    route = "EventDetail/{eventIdKey}/{networkNameKey}",
                    arguments = plusNavArgument("networkNameKey", plusNavArgument("eventIdKey", emptyList())),
                    content = NavScreens.eventDetail
                )

                // An explicit empty arguments list; walletAddressKey is still a required path
                // segment matched from the pattern.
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

                // Takes the same three query arguments as ProfileTab but registers no custom
                // transitions.
                composable(
                    route = "Profile?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}",
                    arguments = plusNavArgument(
                        "networkKey",
                        plusNavArgument("collectionAddressKey", plusNavArgument("profileUserTypeArgumentsKey", emptyList()))
                    ),
                    content = NavScreens.profile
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
                    route = "AddressBook",
                    content = NavScreens.addressBook
                )

                composable(
                    route = "NoGifts",
                    content = NavScreens.noGifts
                )

                composable(
                    route = "NotificationPoapGift",
                    content = NavScreens.notificationPoapGift
                )

                // All three swap parameters are optional query placeholders, so the route
                // "SwapTokens" on its own also matches.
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

                // Six required path segments; the token values are passed as JSON text in
                // sellTokenJsonKey and buyTokenJsonKey, so they must be encoded to survive as
                // single path segments.
                composable(
                    route = "SwapReview/{walletAddressKey}/{sellTokenJsonKey}/{buyTokenJsonKey}/{networkKey}/{sellAmountKey}/{instantConfirmKey}",
                    content = NavScreens.swapReview
                )

                composable(
                    route = "CreateBundle",
                    content = BundleScreens.createBundle
                )

                // Nested bundle-management graph: navigating to ManageBundleGraph with a
                // bundleIdKey opens ManageBundle first, and the four screens inside can share that
                // parent entry.
                navigation(
                    startDestination = "ManageBundle",
                    route = "ManageBundleGraph/{bundleIdKey}"
                ) {
                    // Declares bundleIdKey although the route has no placeholder for it; the value
                    // is given on the parent graph's route. Content uses NavContent mode 0.
                    composable(
                        route = "ManageBundle",
                        arguments = plusNavArgument("bundleIdKey", emptyList()),
                        content = composableLambdaInstance(-1728471459, true, NavContent(navController, 0))
                            .asDestinationContent()
                    )

                    // Uses NavContent mode 3 with the shared navController.
                    composable(
                        route = "ManageBundleEditName",
                        content = composableLambdaInstance(1598776178, true, NavContent(navController, 3))
                            .asDestinationContent()
                    )

                    // This screen takes bundleIdKey as its own required path segment; its content
                    // uses NavContent mode 1.
                    composable(
                        route = "ManageBundleAccounts/{bundleIdKey}",
                        arguments = plusNavArgument("bundleIdKey", emptyList()),
                        content = composableLambdaInstance(331228131, true, NavContent(navController, 1))
                            .asDestinationContent()
                    )

                    // Uses NavContent mode 2 with the shared navController.
                    composable(
                        route = "ManageBundleAddAccount",
                        content = composableLambdaInstance(1179645129, true, NavContent(navController, 2))
                            .asDestinationContent()
                    )
                }
            }
            // The graph is built into the receiver as a side effect, so the builder lambda returns
            // Unit.
            Unit
        }

        // All four MainViewState modes go through copyState, which holds their per-mode rules.
        5, 6, 7, 8 -> copyState(p1 as MainViewState)

        9 -> {
            // The cast only checks that the handler is used as a DisposableEffect body; the scope
            // itself is not otherwise used.
            p1 as DisposableEffectScope
            val view = target as View
            // Sets the flag on the captured View while the effect is active; the returned object
            // is the effect's result, so what happens on disposal is decided inside
            // KeepScreenOnDisposable.
            view.keepScreenOn = true
            KeepScreenOnDisposable(view, 8)
        }

        // Modes 10 to 13 forward an event to their view model together with Dispatchers.Main as
        // the second argument, so the work starts on the main dispatcher.
        10 -> {
            val event = p1 as ExploreEvent
            (target as ExploreViewModel).onViewEvent(event, Dispatchers.Main)
            Unit
        }

        11 -> {
            val event = p1 as OnboardingEvent
            (target as OnboardingGetStartedViewModel).onViewEvent(event, Dispatchers.Main)
            Unit
        }

        12 -> {
            val event = p1 as ReportCollectionFeedbackEvent
            (target as ReportCollectionFeedbackViewModel).onViewEvent(event, Dispatchers.Main)
            Unit
        }

        13 -> {
            val event = p1 as ShareFeedbackEvent
            (target as ShareFeedbackViewModel).onViewEvent(event, Dispatchers.Main)
            Unit
        }

        // Modes 14, 16, 18, 20, 22, 25 and 27 forward the event to the view model's one-argument
        // onViewEvent and return Unit.
        14 -> {
            val event = p1 as AddFavoriteEvent
            (target as AddFavoriteBottomSheetViewModel).onViewEvent(event)
            Unit
        }

        // A reducer that ignores the current state and returns the captured one. The cast on p1
        // still fails if a different state type is passed in.
        15 -> {
            p1 as AddFavoriteViewState
            target as AddFavoriteViewState
        }

        16 -> {
            val event = p1 as ChangeAvatarEvent
            (target as ChangeAvatarBottomSheetViewModel).onViewEvent(event)
            Unit
        }

        // Reducer that selects an NFT as the avatar: the token id comes from the captured asset.
        17 -> {
            val viewState = p1 as ChangeAvatarViewState
            val asset = target as NftAsset

            // selectedFileUri is cleared to null while tokenId is set from the asset, so a file
            // chosen earlier no longer remains selected.
            viewState.copy(
                tokenId = asset.tokenId,
                selectedFileUri = null
            )
        }

        18 -> {
            val event = p1 as CopyToClipboardAction
            (target as CopyToClipboardBottomSheetViewModel).onViewEvent(event)
            Unit
        }

        // Same replace-with-target pattern as mode 15, applied to the clipboard sheet state.
        19 -> {
            p1 as CopyToClipboardViewState
            target as CopyToClipboardViewState
        }

        20 -> {
            val event = p1 as AddressTagAction
            (target as EditAddressTagBottomSheetViewModel).onViewEvent(event)
            Unit
        }

        // Same replace-with-target pattern, applied to the address-tag sheet state.
        21 -> {
            p1 as AddressTagViewState
            target as AddressTagViewState
        }

        22 -> {
            val event = p1 as EmojiPickerAction
            (target as EmojiPickerViewModel).onViewEvent(event)
            Unit
        }

        // Same replace-with-target pattern, applied to the emoji picker state.
        23 -> {
            p1 as EmojiPickerState
            target as EmojiPickerState
        }

        24 -> {
            p1 as FeatureIntroductionState
            val viewState = target as FeatureIntroductionState

            // Builds a new state from the target's isVisible only; any other constructor
            // parameters take their declared defaults instead of being copied from either state.
            FeatureIntroductionState(viewState.isVisible)
        }

        // Forwards rich-text click events to the info bottom sheet's view model.
        25 -> {
            val event = p1 as ClickEvent
            (target as InfoBottomSheetViewModel).onViewEvent(event)
            Unit
        }

        // Same replace-with-target pattern, applied to the rich-text state.
        26 -> {
            p1 as RichTextViewState
            target as RichTextViewState
        }

        // Forwards network events to the network-info sheet's view model.
        27 -> {
            val event = p1 as NetworkEvent
            (target as NetworkInfoBottomSheetViewModel).onViewEvent(event)
            Unit
        }

        // Same replace-with-target pattern, applied to the NorroNex view state.
        28 -> {
            p1 as NorroNexViewState
            target as NorroNexViewState
        }

        else -> {
            // Reached by every mode not listed above, including values above 28 and negative ones.
            // The argument must still be an NftToggleState, although only the captured target's
            // fields are read. nftCollectionsFlow receives selectedNftToggle and nftToggleList
            // receives updateFiltersAction.
            p1 as NftToggleState
            val viewState = target as NftToggleState

            // Builds a fresh state from the listed fields; all others take their defaults.
            NftFilterState(
                isVisible = viewState.isVisible,
                profileUserData = viewState.profileUserData,
                networkType = viewState.networkType,
                isHiddenStatusChecked = viewState.isHiddenStatusChecked,
                filteredNftCollections = viewState.filteredNftCollections,
                nftCollectionsFlow = viewState.selectedNftToggle,
                nftToggleList = viewState.updateFiltersAction
            )
        }
    }
}
