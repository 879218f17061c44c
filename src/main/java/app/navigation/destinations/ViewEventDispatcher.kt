/*
 * Turns one view model and an integer arity into a function object that takes an untyped event and
 * hands it to that view model's onViewEvent. The instance implements Function1, so it can be
 * passed wherever a one-argument callback returning Unit is expected. Each call to invoke picks a
 * branch from arity, casts both the held view model and the input to the types that branch names,
 * and calls onViewEvent on the result. The arity and the view model are fixed at construction, so
 * the caller must pair them; a mismatch shows only when an event arrives.
 */
package app.navigation.destinations

import addressbook.AddressBookIntent
import app.bundles.ManageBundleEvent
import createbundle.BundleEditAction
import app.claimable.ClaimableEvent
import app.debt.DebtListEvent
import app.detail.AppDetailEvent
import app.explore.ExploreEvent
import app.explore.watchlistsearch.WatchlistSearchEvent
import app.feed.ui.EventDetailAction
import app.icons.SyncIntroductionEvent
import app.pelvotia.jobs.WalletState
import nft.collection.NftViewEvent
import app.nft.detail.NftUiEvent
import app.notifications.ui.NotificationSettingsEvent
import app.onboarding.getstarted.NamedArgument
import app.onboarding.introduction.OnboardingIntent
import app.portfolio3.AppListAction
import app.profile.ProfileEvent
import app.reportcollection.effects.ReportCollectionEffect
import state.BaseViewModel
import sync.scan.ui.SyncScanEvent
import app.tokenlist.ui.PortfolioAction
import app.tokens.detail.UiAction
import following.FollowingEvent
import app.ui.feedback.FeedbackEvent
import app.ui.more.MoreEvent
import app.unlockfeatures.UnlockFeaturesEvent
import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel
import com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel
import com.zenlaro.ui.screens.main.more.MoreViewModel
import com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel
import com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel
import com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel
import com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel
import com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel
import kotlin.jvm.functions.Function1

// Forwards a view event to onViewEvent of the view model that [arity] selects.
internal class ViewEventDispatcher<out VModel : BaseViewModel<*, *, *, *>>(
    private val viewModel: VModel,
    private val arity: Int,
) : Function1<Any?, Unit> {

    /**
     * No type is checked up front. Each branch relies on casts that the compiler cannot verify, so
     * an arity whose types do not match the stored view model or the incoming event throws a
     * ClassCastException at the cast, before onViewEvent runs. A null input also throws, because
     * every event type cast to here is non-null.
     */
    override fun invoke(input: Any?) {
        when (arity) {
            // Arities 0 through 3 all take the same path, handing the event to
            // ManageBundleSharedViewModel as a ManageBundleEvent, so arity 2 behaves exactly like
            // arity 0.
            0 -> handleViewEvent(input)
            1, 2, 3 -> handleViewEvent(input)
            // From arity 4 onward each number names its own view model and event type. The
            // receiver cast is evaluated before the argument cast, so a wrong view model fails
            // first even if the input is also wrong.
            4 -> (viewModel as CreateBundleViewModel)
                .onViewEvent(input as BundleEditAction)

            5 -> (viewModel as OnboardingIntroductionViewModel)
                .onViewEvent(input as OnboardingIntent)

            6 -> (viewModel as ProfileViewModel)
                .onViewEvent(input as ProfileEvent)

            7 -> (viewModel as ExploreViewModel)
                .onViewEvent(input as ExploreEvent)

            8 -> (viewModel as MoreViewModel)
                .onViewEvent(input as MoreEvent)

            9 -> (viewModel as AddressBookViewModel)
                .onViewEvent(input as AddressBookIntent)

            // Arity 10 repeats the branch of arity 6, so both numbers route a ProfileEvent to the
            // same ProfileViewModel handler.
            10 -> (viewModel as ProfileViewModel)
                .onViewEvent(input as ProfileEvent)

            11 -> (viewModel as UnlockFeaturesViewModel)
                .onViewEvent(input as UnlockFeaturesEvent)

            12 -> (viewModel as PelvoTiaViewModel)
                .onViewEvent(input as WalletState)

            13 -> (viewModel as FollowingViewModel)
                .onViewEvent(input as FollowingEvent)

            14 -> (viewModel as NotificationSettingsViewModel)
                .onViewEvent(input as NotificationSettingsEvent)

            15 -> (viewModel as AppDetailsViewModel)
                .onViewEvent(input as AppDetailEvent)

            16 -> (viewModel as OnboardingGetStartedViewModel)
                .onViewEvent(input as NamedArgument)

            17 -> (viewModel as AppListViewModel)
                .onViewEvent(input as AppListAction)

            18 -> (viewModel as DebtListViewModel)
                .onViewEvent(input as DebtListEvent)

            19 -> (viewModel as ClaimableListViewModel)
                .onViewEvent(input as ClaimableEvent)

            20 -> (viewModel as NftDetailViewModel)
                .onViewEvent(input as NftUiEvent)

            21 -> (viewModel as SharedCollectionNftsViewModel)
                .onViewEvent(input as NftViewEvent)

            22 -> (viewModel as ReportCollectionFeedbackViewModel)
                .onViewEvent(input as FeedbackEvent)

            23 -> (viewModel as WatchlistSearchViewModel)
                .onViewEvent(input as WatchlistSearchEvent)

            24 -> (viewModel as TokenDetailsViewModel)
                .onViewEvent(input as UiAction)

            25 -> (viewModel as TokenListViewModel)
                .onViewEvent(input as PortfolioAction)

            26 -> (viewModel as EventDetailViewModel)
                .onViewEvent(input as EventDetailAction)

            27 -> (viewModel as SyncIntroductionViewModel)
                .onViewEvent(input as SyncIntroductionEvent)

            // Arity 28 is the last explicit case. Any other value, such as 29 or -1, falls to the
            // else branch, which treats the view model as NoGiftsViewModel and the input as
            // ReportCollectionEffect, so an unlisted arity fails only if those two casts do not
            // match.
            28 -> (viewModel as SyncScanQrCodeViewModel)
                .onViewEvent(input as SyncScanEvent)

            else -> (viewModel as NoGiftsViewModel)
                .onViewEvent(input as ReportCollectionEffect)
        }
    }

    private fun handleViewEvent(input: Any?) {
        // These standalone casts narrow viewModel and input by smart cast for the call below;
        // viewModel can be narrowed because it is a private val. If either cast fails, the method
        // throws before onViewEvent is reached.
        viewModel as ManageBundleSharedViewModel
        input as ManageBundleEvent
        viewModel.onViewEvent(input)
    }
}
