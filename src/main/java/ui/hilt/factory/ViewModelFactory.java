/*
 * Creates view models through b, with variant choosing between two behaviours and second holding
 * that behaviour's input. In variant 0, second is a component builder. Each call makes a fresh
 * lifecycle and component from it plus saved state taken from the extras, fills a map from class
 * name to provider, and creates the model either through the matching provider or through a
 * creation callback found in the extras. The lifecycle is then tied to the new model. Any other
 * variant treats second as a Context and returns a new ScopedDependenciesViewModel over the
 * application's dependency graph.
 */
package ui.hilt.factory;

import android.content.Context;

import androidx.lifecycle.e0;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;

import builders.ViewModelComponentBuilder;
import components.Components;
import components.SupportFunctions;
import app.di2.DependencyGraph;
import app.di2.ScopedDependencies;
import di.ViewModelComponent;
import entrypoints.DependencyGraphEntryPoint;
import entrypoints.ScopedDependenciesViewModel;
import extras.ViewModelExtras;
import functions.SingleArgFunction;
import generated.ViewModelComponentBuilderImpl;
import maps.ArrayBackedMap;
import maps.MapBuilder;
import providers.DependencyProvider;

/**
 * Fields are fixed after construction, and b reads only variant and second. A second of the wrong
 * type for its variant surfaces as a ClassCastException inside b, not in the constructor.
 */
public final class ViewModelFactory implements q0_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * variant 0 needs second to be a ViewModelComponentBuilderImpl, since b casts it to that type.
     * Every other value needs a Context. Nothing is checked here.
     */
    public ViewModelFactory(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final n0_2 b(Class modelClass, ViewModelExtras extras) {
        int i = this.variant;
        Object source = this.second;
        // Only 0 has its own case. Negative numbers, 1 and every other value all go to default.
        switch (i) {
            case 0:
                // A new lifecycle on each call, so each created model gets its own instance,
                // registered on that model at the end of this case.
                ViewModelLifecycle viewModelLifecycle = new ViewModelLifecycle();
                ViewModelComponentBuilder builder = (ViewModelComponentBuilder) source;
                e0 savedStateHandle = h0_2.u(extras);
                ViewModelComponentBuilderImpl builderImpl = (ViewModelComponentBuilderImpl) builder;
                // The builder is shared by all calls through this factory, so these two fields are
                // overwritten on every call and hold the latest request's values.
                builderImpl.savedStateHandle = savedStateHandle;
                builderImpl.viewModelLifecycle = viewModelLifecycle;
                Class<ViewModelMapEntryPoint> entryPointClass = ViewModelMapEntryPoint.class;
                // Built from the builder's graph and scoped dependencies plus this call's saved
                // state. The lifecycle assigned above is not passed to this constructor.
                ViewModelComponent component = new ViewModelComponent((DependencyGraph) builderImpl.dependencyGraph, (ScopedDependencies) builderImpl.scopedDependencies, savedStateHandle);
                // All provider fields read below come from this resolved component, which is
                // rebuilt on every call.
                ViewModelComponent resolvedComponent = (ViewModelComponent) (ViewModelMapEntryPoint) SupportFunctions.getEntryPoint(entryPointClass, component);
                h0_2.m(82, "expectedSize");
                // Maps each @HiltViewModel class name to the provider that creates it.
                MapBuilder mapBuilder = new MapBuilder(82);
                // Keys must equal Class.getName() of the requested class exactly, because the
                // lookup after the map is built uses that string. There are 82 puts, matching the
                // expected size of 82 given just above, so keep the two in step when adding a view
                // model.
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel",
                        resolvedComponent.accountPickerViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel", resolvedComponent.addFavoriteBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel", resolvedComponent.addFavoriteViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel", resolvedComponent.addressBookViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel", resolvedComponent.appDetailsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel", resolvedComponent.appListViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel", resolvedComponent.changeAvatarBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel", resolvedComponent.claimableListViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel", resolvedComponent.copyToClipboardBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel", resolvedComponent.createBundleViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel", resolvedComponent.debtListViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel", resolvedComponent.editAddressTagBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel", resolvedComponent.emojiPickerViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel", resolvedComponent.eventDetailViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.explore.ExploreViewModel", resolvedComponent.exploreViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel", resolvedComponent.norbevoAccountsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel", resolvedComponent.norbevoPickerViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel", resolvedComponent.featureIntroductionViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.feed.FeedViewModel", resolvedComponent.feedViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.following.FollowingViewModel", resolvedComponent.followingViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel",
                        resolvedComponent.helpCenterCreateTicketViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel", resolvedComponent.helpCenterFaqViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel", resolvedComponent.infoBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel",
                        resolvedComponent.installedQuabeMexViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.MainViewModel", resolvedComponent.mainViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel", resolvedComponent.manageBundleSharedViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel", resolvedComponent.pelvoTiaViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel", resolvedComponent.mobileDeprecationViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.more.MoreViewModel", resolvedComponent.moreViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel",
                        resolvedComponent.multiNftCollectionWidgetConfigurationViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel", resolvedComponent.multiTokenWidgetConfigurationViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel", resolvedComponent.networkInfoBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel", resolvedComponent.norroNexBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel",
                        resolvedComponent.newAccountDetectedViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel", resolvedComponent.nftCollectionViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel",
                        resolvedComponent.nftCollectionWidgetConfigurationViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel", resolvedComponent.nftDetailViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel", resolvedComponent.nftFilterBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel",
                        resolvedComponent.nftOverrideValueBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel", resolvedComponent.braviTixBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel", resolvedComponent.zaldeZoViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel", resolvedComponent.nftTraitsFilterBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel", resolvedComponent.noGiftsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel",
                        resolvedComponent.notificationPoapGiftViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel", resolvedComponent.notificationSettingsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel", resolvedComponent.notificationViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel", resolvedComponent.onboardingGetStartedViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel", resolvedComponent.onboardingIntroductionViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel",
                        resolvedComponent.onboardingWalletConnectingViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel",
                        resolvedComponent.profileActivityFilterSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel",
                        resolvedComponent.profileFeedTabViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel", resolvedComponent.profileViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel", resolvedComponent.qrCodeBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel",
                        resolvedComponent.reportCollectionBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel",
                        resolvedComponent.reportCollectionFeedbackViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel", resolvedComponent.scanQrCodeViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel", resolvedComponent.selectReceiveTokenViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel", resolvedComponent.selectSendTokenViewModelProvider);
                // Example: a request for SettingsViewModel looks up its getName() value, finds
                // this key and gets settingsViewModelProvider back.
                mapBuilder.put("com.zenlaro.ui.screens.settings.SettingsViewModel", resolvedComponent.settingsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel", resolvedComponent.shareFeedbackViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel", resolvedComponent.sharedCollectionNftsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel", resolvedComponent.norlaRexBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel",
                        resolvedComponent.singleTokenWidgetConfigurationViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.swap.review.SwapReviewViewModel", resolvedComponent.swapReviewViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel", resolvedComponent.swapSettingsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel", resolvedComponent.swapTokensViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel", resolvedComponent.syncIntroductionViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel", resolvedComponent.syncScanQrCodeViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.common.alert.ToastViewModel", resolvedComponent.toastViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel", resolvedComponent.tokenDetailsViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel", resolvedComponent.tokenListViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel", resolvedComponent.twoButtonsBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel",
                        resolvedComponent.underlyingAppTokensBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel", resolvedComponent.unlockFeaturesViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel",
                        resolvedComponent.walletConnectingViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel",
                        resolvedComponent.walletNotificationsBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel", resolvedComponent.dalreNorViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel", resolvedComponent.warningBottomSheetViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel",
                        resolvedComponent.watchWalletViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel", resolvedComponent.watchlistSearchViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.views.scanQrCode.ZapScanQrCodeViewModel", resolvedComponent.zapScanQrCodeViewModelProvider);
                mapBuilder.put("com.zenlaro.ui.views.zapSwitch.ZapSwitchViewModel", resolvedComponent.zapSwitchViewModelProvider);
                // A class missing from the map gives null here rather than an exception. That null
                // becomes a specific error below only on the non-assisted path.
                DependencyProvider dependencyProvider = (DependencyProvider) mapBuilder.build().get(modelClass.getName());
                // Null when the caller put no creation callback into the extras. A non-null
                // callback is accepted only for classes that have an assisted entry.
                SingleArgFunction function1 = (SingleArgFunction) extras.get(ViewModelCallbackKey.CREATION_CALLBACK);
                SupportFunctions.getEntryPoint(ViewModelMapEntryPoint.class, component);
                // Lookup in the assisted map, keyed by the same class name. Whether it finds a
                // value decides which of the two branches below creates the model.
                Object returnTypeClass = ArrayBackedMap.EMPTY.get(modelClass.getName());
                n0_2 viewModel;
                // Non-assisted path. The callback check comes first, so a class that is both
                // missing from the map and given a callback reports the callback message, not the
                // missing-binding one.
                if (returnTypeClass == null) {
                    if (function1 != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    // Reached only without a callback. Any class whose getName() is not among the
                    // 82 keys above fails here.
                    if (dependencyProvider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // Example: SettingsViewModel with no callback has no assisted entry, passes
                    // both checks and is created by its provider's get().
                    viewModel = (n0_2) dependencyProvider.get();
                } else {
                    // Assisted path. The class must be absent from the provider map, and appearing
                    // in both maps is reported as an AssertionError.
                    if (dependencyProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    // A class with an assisted entry but no callback in the extras fails here,
                    // after the both-maps check.
                    if (function1 == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted-map value, and whatever it returns
                    // becomes the model.
                    viewModel = (n0_2) function1.invoke(returnTypeClass);
                }
                // Registers the per-call lifecycle's onCleared as a closeable of the new model,
                // linking the two lifetimes. A null from a provider or callback fails here with a
                // NullPointerException.
                viewModel.addCloseable(viewModelLifecycle::onCleared);
                return viewModel;
            default:
                // Here second must be a Context. modelClass and extras are ignored, so every call
                // returns a ScopedDependenciesViewModel whatever class was requested.
                Context context = (Context) source;
                SupportFunctions.checkParameterNotNull(context, "context");
                // Goes through getApplicationContext(), so the component is looked up for the
                // application rather than for the given context, and only its graph is kept.
                DependencyGraph dependencyGraph = ((DependencyGraph) (DependencyGraphEntryPoint) SupportFunctions.getEntryPoint(DependencyGraphEntryPoint.class, Components.generatedComponent(context.getApplicationContext()))).graph;
                // A new ScopedDependencies wraps the graph on each call, so models from separate
                // calls each get their own.
                ScopedDependencies scopedDependencies = new ScopedDependencies(dependencyGraph);
                return new ScopedDependenciesViewModel(scopedDependencies);
        }
    }
}
