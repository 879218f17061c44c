/*
 * Serves as the activity-level entry point that Hilt's view model factory reads: it reports which
 * view model classes are injectable and hands out builders for per-view-model components.
 * getViewModelKeys turns a fixed list of fully qualified class names into a string-keyed map and
 * wraps it in LazyClassKeyMap, so a lookup by Class matches on the class name.
 * getViewModelComponentBuilder passes the app-wide DependencyGraph and the retained
 * ScopedDependencies to every builder it creates. injectMainActivity fills MainActivity's fields,
 * taking some from graph providers and constructing others fresh on each call.
 */
package app.di2;

import com.zenlaro.ui.MainActivity;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Map;

public final class ViewModelRegistry implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * App-wide graph; supplies the providers and context used by injectMainActivity and is passed
     * on to each view model component builder.
     */
    public final DependencyGraph module;
    /**
     * Retained-scope dependencies shared by every view model component builder this registry
     * creates.
     */
    public final ScopedDependencies helper;

    public ViewModelRegistry(DependencyGraph dependencyGraph, ScopedDependencies scopedDependencies) {
        this.module = dependencyGraph;
        this.helper = scopedDependencies;
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The name list is turned into a map anew on each call; nothing here caches it.
        // LazyClassKeyMap matches a Class key by its name, so a view model is reported only if its
        // fully qualified name appears here exactly, and renaming or moving a class without
        // updating its string makes the factory treat it as absent. The 82 only sizes the builder.
        return LazyClassKeyMap.of(keys(82, "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel", "com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel", "com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel", "com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel", "com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel", "com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel", "com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel", "com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel", "com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel", "com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel", "com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel", "com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel", "com.zenlaro.ui.screens.main.explore.ExploreViewModel", "com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel", "com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel", "com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel", "com.zenlaro.ui.screens.main.feed.FeedViewModel", "com.zenlaro.ui.screens.main.profile.following.FollowingViewModel", "com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel", "com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel", "com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel", "com.zenlaro.ui.MainViewModel", "com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel", "com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel", "com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel", "com.zenlaro.ui.screens.main.more.MoreViewModel", "com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel", "com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel", "com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel", "com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel", "com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel", "com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel", "com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel", "com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel", "com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel", "com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel", "com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel", "com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel", "com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel", "com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel", "com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel", "com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel", "com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel", "com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel", "com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel", "com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel", "com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel", "com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel", "com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel", "com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel", "com.zenlaro.ui.screens.settings.SettingsViewModel", "com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel", "com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel", "com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel", "com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel", "com.zenlaro.ui.screens.swap.review.SwapReviewViewModel", "com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel", "com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel", "com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel", "com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel", "com.zenlaro.ui.common.alert.ToastViewModel", "com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel", "com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel", "com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel", "com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel", "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel", "com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel", "com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel", "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel", "com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel", "com.zenlaro.ui.views.scanQrCode.ZapScanQrCodeViewModel", "com.zenlaro.ui.views.zapSwitch.ZapSwitchViewModel"));
    }

    /**
     * The names above as a map's keys, each to true, as HiltViewModelFactory reads them.
     */
    private static Map<String, Boolean> keys(int size, String... names) {
        // size only presizes the builder's storage; passing fewer or more names than size still
        // works.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(size);
        // Names are put in the order given; the loop does no checking, so a misspelled name is
        // kept and simply never matches a class.
        for (String name : names) {
            // Every value is true; what carries meaning is which names are keys.
            builder.put(name, true);
        }
        // build gives a read-only view of the collected entries.
        return builder.build();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a new builder that receives the same graph and retained dependencies
        // this registry was built with, so all view model components from one registry share them.
        return new ViewModelComponentBuilderImpl(module, helper);
    }

    /**
     * Sets MainActivity's injected fields from the graph.
     */
    public final void injectMainActivity(MainActivity activity) {
        // Provider results are cast to the field types, so a provider bound to another type fails
        // here with ClassCastException during injection. Each field is assigned on its own and
        // none reads another, so their order carries no meaning.
        activity.navControllerProvider = (app.nav.NavControllerHolder) module.navControllerHolderProvider.get();
        // Built new on every injection around the KeyguardManager looked up from the graph's held
        // context; that system service lookup also runs each time.
        activity.lockScreenPromptDisplayer = new app.support2.BiometricAuthenticator(
                (android.app.KeyguardManager) module.contextHolder.context.getSystemService(android.content.Context.KEYGUARD_SERVICE));
        // Also constructed per injection, wrapping an update manager that AppUpdateManagerFactory
        // creates from the same context.
        activity.appUpdatePrompter = new update.AppUpdatePrompter(
                com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(module.contextHolder.context));
        // Deep links, wallet sessions and the bottom sheet coordinator come from graph providers;
        // whether these are shared instances depends on how those providers are scoped.
        activity.deepLinkManager = (app.requests.DeepLinkManager) module.deepLinkManagerProvider.get();
        activity.coinbaseWalletProvider = (app.wallet.WalletSessionHub) module.walletSessionHubProvider.get();
        activity.bottomSheetDirectoryCoordinator = (coordinator.BottomSheetDirectoryCoordinator) module.bottomSheetDirectoryCoordinatorProvider.get();
    }
}
