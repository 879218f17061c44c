/*
 * Adapts one of several screen and widget view models into a one-argument function that forwards a
 * view event to that view model's onViewEvent. The integer variant, fixed at construction, is used
 * twice: the superclass constructor gets it as the owner class of the reference, and invoke uses
 * it to cast both the bound receiver and the incoming event to the matching types. Variants 11 and
 * 12 share FeedViewModel, and 14 and 16 share SharedCollectionNftsViewModel; both pairs go through
 * onViewEventInternal. An event of the wrong type for the variant fails at invoke time with a
 * ClassCastException.
 */
package app.navigation.destinations

import app.feed.FeedAction
import app.helpcenter.CreateTicketEvent
import app.nft.detail.NftUiEvent
import app.zaldezo.UiEvent
import app.profile.feedtab.ProfileFeedAction
import app.profile.gifts.NotificationPoapGiftEvent
import app.selecttoken.SelectSendTokenEvent
import app.swap.SwapEvent
import app.swap.review.ReviewEvent
import app.swap.settings.SwapSettingsEvent
import app.swap.tokenselect.SelectReceiveTokenEvent
import app.ui.action.HelpState
import app.ui.filter.ShareFeedbackEvent
import app.widget.config.MultiTokenWidgetConfigEvent
import app.widget.multinft.CollectionAction
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel
import com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel
import com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel
import com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel
import com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel
import com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel
import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel
import com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel
import norbevo.NorbevoAccountsEvent
import kotlin.jvm.internal.AdaptedFunctionReference
import nft.collection.NftViewEvent
import tordatia.NftCollectionWidgetConfigEvent
import app.nft.collection.NftCollectionEvent
import state.BaseViewModel
import zenmeren.SearchAction
import wallet.WalletEvent

// Bound reference to a view model's onViewEvent (default dispatcher); variant selects the view model type.
@Suppress("UNCHECKED_CAST")
class ViewEventAdapter<VE : Any>(
    viewModel: BaseViewModel,
    val variant: Int
) : AdaptedFunctionReference(
    1,
    viewModel,
    when (variant) {
        /**
         * The class chosen here becomes the reference's owner and should name the same view model
         * that invoke casts receiver to for this variant; for example, variant 2 resolves to
         * SwapReviewViewModel both here and in invoke.
         */
        1 -> SwapTokensViewModel::class.java
        2 -> SwapReviewViewModel::class.java
        3 -> SelectReceiveTokenViewModel::class.java
        4 -> SelectSendTokenViewModel::class.java
        5 -> SwapSettingsViewModel::class.java
        6 -> NorbevoAccountsViewModel::class.java
        7 -> OnboardingWalletConnectingViewModel::class.java
        8 -> HelpCenterFaqViewModel::class.java
        9 -> HelpCenterCreateTicketViewModel::class.java
        10 -> ShareFeedbackViewModel::class.java
        11 -> FeedViewModel::class.java
        /**
         * Variant 12 repeats the FeedViewModel owner of variant 11, so the two references differ
         * only in their variant value, not in owner, name or signature.
         */
        12 -> FeedViewModel::class.java
        13 -> NftCollectionViewModel::class.java
        14 -> SharedCollectionNftsViewModel::class.java
        15 -> NftDetailViewModel::class.java
        /**
         * Variant 16 repeats the owner of variant 14; onViewEventInternal later routes both to the
         * same cast.
         */
        16 -> SharedCollectionNftsViewModel::class.java
        17 -> ZaldeZoViewModel::class.java
        18 -> ProfileFeedTabViewModel::class.java
        19 -> MultiNftCollectionWidgetConfigurationViewModel::class.java
        20 -> MultiTokenWidgetConfigurationViewModel::class.java
        21 -> NftCollectionWidgetConfigurationViewModel::class.java
        /**
         * Variant 22 is the last explicit case; variant 0 falls to the else branch below, giving
         * NotificationPoapGiftViewModel, which matches case 0 in invoke.
         */
        22 -> SingleTokenWidgetConfigurationViewModel::class.java
        else -> NotificationPoapGiftViewModel::class.java
    },
    "onViewEvent",
    "onViewEvent(Lcom/zenlaro/ui/screens/base/ViewEvent;Lkotlinx/coroutines/CoroutineDispatcher;)V",
    0
), Function1<VE, Unit> {
    // Only the event is passed on, so onViewEvent's dispatcher parameter named in the signature
    // string is left to its default. The receiver is the view model given to the constructor, held
    // by the superclass.
    override fun invoke(event: VE) {
        when (variant) {
            // Case 0 is listed explicitly here, while the constructor reaches the same view model
            // only through its else branch.
            0 -> (receiver as NotificationPoapGiftViewModel).onViewEvent(event as NotificationPoapGiftEvent)
            1 -> (receiver as SwapTokensViewModel).onViewEvent(event as SwapEvent)
            2 -> (receiver as SwapReviewViewModel).onViewEvent(event as ReviewEvent)
            3 -> (receiver as SelectReceiveTokenViewModel).onViewEvent(event as SelectReceiveTokenEvent)
            4 -> (receiver as SelectSendTokenViewModel).onViewEvent(event as SelectSendTokenEvent)
            5 -> (receiver as SwapSettingsViewModel).onViewEvent(event as SwapSettingsEvent)
            6 -> (receiver as NorbevoAccountsViewModel).onViewEvent(event as NorbevoAccountsEvent)
            7 -> (receiver as OnboardingWalletConnectingViewModel).onViewEvent(event as WalletEvent)
            8 -> (receiver as HelpCenterFaqViewModel).onViewEvent(event as HelpState)
            9 -> (receiver as HelpCenterCreateTicketViewModel).onViewEvent(event as CreateTicketEvent)
            10 -> (receiver as ShareFeedbackViewModel).onViewEvent(event as ShareFeedbackEvent)
            // Variants 11 and 12 delegate instead of casting inline, and onViewEventInternal
            // separates them from 14 and 16 by the variant value again.
            11 -> onViewEventInternal(receiver = receiver, event = event)
            12 -> onViewEventInternal(receiver = receiver, event = event)
            13 -> (receiver as NftCollectionViewModel).onViewEvent(event as NftCollectionEvent)
            14 -> onViewEventInternal(receiver = receiver, event = event)
            15 -> (receiver as NftDetailViewModel).onViewEvent(event as NftUiEvent)
            16 -> onViewEventInternal(receiver = receiver, event = event)
            17 -> (receiver as ZaldeZoViewModel).onViewEvent(event as UiEvent)
            18 -> (receiver as ProfileFeedTabViewModel).onViewEvent(event as ProfileFeedAction)
            19 -> (receiver as MultiNftCollectionWidgetConfigurationViewModel).onViewEvent(event as CollectionAction)
            20 -> (receiver as MultiTokenWidgetConfigurationViewModel).onViewEvent(event as MultiTokenWidgetConfigEvent)
            // Variant 22 is handled by the else branch below, which casts to
            // SingleTokenWidgetConfigurationViewModel and expects a SearchAction.
            21 -> (receiver as NftCollectionWidgetConfigurationViewModel).onViewEvent(event as NftCollectionWidgetConfigEvent)
            else -> (receiver as SingleTokenWidgetConfigurationViewModel).onViewEvent(event as SearchAction)
        }
    }

    // Takes receiver and event as Any? and chooses the casts from variant, so it is only
    // meaningful for variants 11, 12, 14 and 16.
    private fun onViewEventInternal(receiver: Any?, event: Any?) {
        // Example: with variant 12 the receiver is cast to FeedViewModel and the event to
        // FeedAction, while variant 14 or 16 takes the else path to SharedCollectionNftsViewModel
        // with an NftViewEvent.
        if (variant == 11 || variant == 12) (receiver as FeedViewModel).onViewEvent(event as FeedAction)
        else (receiver as SharedCollectionNftsViewModel).onViewEvent(event as NftViewEvent)
    }
}
