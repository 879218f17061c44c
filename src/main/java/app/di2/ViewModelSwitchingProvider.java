/*
 * Turns the fixed id into a newly constructed object each time get() runs. The SavedStateHandle
 * comes from the ServiceFactory given at construction, and the other arguments come three ways:
 * provider fields on the DependencyGraph, read with get() and cast to the parameter type; static
 * helpers on DependencyGraph or ServiceFactory that take the component or factory as their
 * argument; and objects made with new inline. All three fields are set once in the constructor and
 * read only in get(), so a provider never changes what it builds.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model component's provider: hands out one object per instance, chosen by id, which is
 * fixed at construction (ServiceFactory makes one per view model, ids 0 to 83). Each view model is
 * built anew on every get() from the graph's providers and create methods, with the component's
 * SavedStateHandle. Ids 37 and 42 are the two factories that ServiceFactory keeps behind
 * SingleCheck: the NFT detail's ComponentHolder and the NFT tab's ProfileScreenFactory, each
 * holding this provider. A view model not in the build yet has no case (its id throws) until it
 * compiles.
 */
public final class ViewModelSwitchingProvider implements dagger.internal.Provider<Object> {
    /**
     * Source of app-wide dependencies. Its provider fields, instance create methods and
     * contextHolder are read directly, and it is also the argument of the static DependencyGraph
     * getters.
     */
    public final DependencyGraph component;
    /**
     * The view model component this provider belongs to. It supplies the SavedStateHandle and is
     * the argument of the static ServiceFactory helpers. Its getConstructorHelper() and
     * getScopeHelper() give ids 36, 41 and 53 objects of the types that ids 37 and 42 build.
     */
    public final ServiceFactory serviceFactory;
    /**
     * Picks the case in get(). Because it is final, one provider instance always builds the same
     * kind of object.
     */
    public final int id;

    /**
     * Stores the three values as given, with no checks. A null serviceFactory shows up only on the
     * first get(), when the handle is read.
     */
    public ViewModelSwitchingProvider(DependencyGraph component, ServiceFactory serviceFactory, int id) {
        this.component = component;
        this.serviceFactory = serviceFactory;
        this.id = id;
    }

    /**
     * An id with no case throws AssertionError carrying the id.
     */
    @Override
    public final Object get() {
        // Read once before the switch, so every case gets the same handle during this get(). Ids
        // 37 and 42 read it too, though they never use it.
        SavedStateHandle savedStateHandle = serviceFactory.getViewModelStore();
        // Each case constructs its object with new during this call. Java evaluates the arguments
        // left to right, so a provider get() or helper call that throws stops the construction
        // before the view model exists. A cast that does not match the provider's object throws
        // ClassCastException at that point.
        switch (id) {
            // Id 0, the account picker, with the handle first. Its analytics argument comes from
            // amplitudeAnalyticsLoggerProvider cast to AnalyticsChain, while ids 2, 12, 17, 19,
            // 25, 54, 65 and 71 cast that same provider to AnalyticsTracker. The one object must
            // therefore be both types, or those get() calls throw ClassCastException.
            case 0:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel(
                        savedStateHandle,
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createWalletQuery(serviceFactory),
                        DependencyGraph.getWatchedNorbevoRepository(component),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        ServiceFactory.createPriceCache(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.analytics.AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get(),
                        (app.datastore.DalreNorOrderStore) component.walletOrderStoreProvider.get());
            // Id 1 takes only the handle and the add-favorite sheet manager. The same
            // addFavoriteBottomSheetManagerProvider feeds ids 2 and 3, so the three view models
            // share one manager only if that provider returns the same object on each get().
            case 1:
                return new com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel(savedStateHandle, (sheet.AddFavoriteBottomSheetManager) component.addFavoriteBottomSheetManagerProvider.get());
            // Id 2 mixes all three sources. The navigator, asset repository, sheet manager and ENS
            // resolver come from graph providers. The favorite user repository comes from the
            // static DependencyGraph.getFavoriteUserRepository. The clipboard comes from
            // ServiceFactory.getClipboardService.
            case 2:
                return new com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (sheet.AddFavoriteBottomSheetManager) component.addFavoriteBottomSheetManagerProvider.get(),
                        (app.profile2.EnsResolver) component.ensResolverProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory));
            // Id 3 creates a fresh ModuleInstance with new on every get(), so each address book
            // view model gets its own, unlike the provider-backed arguments.
            // createResourceStrings() is an instance call on the graph, made once per get() here.
            case 3:
                return new com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.profile2.ProfileResolver) component.profileResolverProvider.get(),
                        (app.repository.FollowedUserRepository) component.followedUserRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (data.repository.WalletTagRepository) component.walletTagRepositoryProvider.get(),
                        new app.modules.ModuleInstance(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (sheet.AddFavoriteBottomSheetManager) component.addFavoriteBottomSheetManagerProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 4 wraps the graph's Apollo client in a new AppDetailApiRepository and creates a
            // new TrendDataMapper each time. It reads viewStateHolderCopyProvider, cast to
            // app.ui5.ViewStateHolder, as id 74 does. Its account, wallet view model, preference
            // and settings sources come from ServiceFactory helpers.
            case 4:
                return new com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        new app.repository.AppDetailApiRepository((com.apollographql.apollo.ApolloClient) component.apolloClientProvider.get()),
                        component.createPortfolioMapper(),
                        new app.trends3.TrendDataMapper(),
                        ServiceFactory.createAccountSource(serviceFactory),
                        (app.feed2.AppTimelinePager) component.appTimelinePagerProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.ui5.ViewStateHolder) component.viewStateHolderCopyProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        DependencyGraph.getCurrencyConverter(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        ServiceFactory.createSettingsSource(serviceFactory));
            // Id 5 is the only case that calls ServiceFactory.createWalletRepository. Like every
            // ServiceFactory helper in this switch, it is called on each get() with the factory as
            // its argument. The bottom sheet directory coordinator it reads is shared with id 24.
            case 5:
                return new com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        ServiceFactory.createWalletRepository(serviceFactory),
                        (app.profile2.ProfileResolver) component.profileResolverProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        (coordinator.BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get(),
                        component.createResourceStrings(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get());
            // Id 6 puts the handle last, as its constructor orders it. It calls
            // ServiceFactory.createOrderSource twice, for the second and seventh arguments. Each
            // call is separate, so whether both arguments are one object depends on that helper.
            case 6:
                return new com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel(
                        (app.avatar.ChangeAvatarStateHolder) component.changeAvatarStateHolderProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (app.websocket.WorkerHelper) component.workerHelperProvider.get(),
                        (app.repository.AvatarRepository) component.avatarRepositoryProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (data.repository.OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        savedStateHandle);
            // Id 7 passes DependencyGraph.getVibratorController(component) as both the eleventh
            // and the fifteenth argument, calling the static getter once for each. Its currency
            // converter also comes from a static DependencyGraph getter rather than a provider
            // field.
            case 7:
                return new com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        DependencyGraph.getCurrencyConverter(component),
                        (tokenprice.TokenPriceRepository) component.tokenPriceRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component));
            // Id 8 reads viewStateHolderProvider and casts it to the copy-to-clipboard
            // ViewStateHolder. Ids 4 and 74 read viewStateHolderCopyProvider instead, for a
            // ViewStateHolder of another package. Swapping the two fields would make those casts
            // throw unless each object had both types.
            case 8:
                return new com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel(
                        (ui.copytoclipboard.ViewStateHolder) component.viewStateHolderProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        savedStateHandle);
            // Id 9 passes the static SearchResultMapper.INSTANCE rather than a provider. Ids 14,
            // 29, 30, 35, 51, 64 and 80 pass the same INSTANCE. ServiceFactory.createQueryClient
            // supplies the query client, and the handle comes last.
            case 9:
                return new com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel(
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (emoji.EmojiPickerViewModel2) component.emojiPickerViewModel2Provider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        ServiceFactory.createQueryClient(serviceFactory),
                        app.nft.SearchResultMapper.INSTANCE,
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        savedStateHandle);
            // Id 10 is the only case that passes component.contextHolder itself. Ids 18, 24, 28,
            // 46, 47, 53, 60 and 81 read contextHolder.context to build objects in place.
            case 10:
                return new com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        component.contextHolder,
                        DependencyGraph.getCurrencyConverter(component),
                        DependencyGraph.getVibratorController(component),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get());
            // Id 11 needs only the address tag state holder, the wallet tag repository and the
            // handle, last. addressTagStateHolderProvider also feeds id 53, so the two see one
            // holder only if that provider returns the same object each time.
            case 11:
                return new com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel(
                        (app.addresstag.AddressTagStateHolder) component.addressTagStateHolderProvider.get(),
                        (data.repository.WalletTagRepository) component.walletTagRepositoryProvider.get(),
                        savedStateHandle);
            // Id 12 takes the emojiPickerViewModel2Provider object that ids 9 and 25 also read. It
            // adds analytics cast to AnalyticsTracker, the router and the navigator, with the
            // handle last.
            case 12:
                return new com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel(
                        (emoji.EmojiPickerViewModel2) component.emojiPickerViewModel2Provider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        savedStateHandle);
            // Id 13 constructs two objects in place on every get(): an ApolloClientHolder around
            // the graph's Apollo client and a ScreenCallbacks. Its feed event mapper comes from
            // the static DependencyGraph.getFeedEventMapper, which no other case calls.
            case 13:
                return new com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        new app.feed2.ApolloClientHolder((com.apollographql.apollo.ApolloClient) component.apolloClientProvider.get()),
                        DependencyGraph.getFeedEventMapper(component),
                        ServiceFactory.getClipboardService(serviceFactory),
                        new app.ui.screens.ScreenCallbacks(),
                        (app.feed.ui.FeedEventHolder) component.feedEventHolderProvider.get(),
                        component.createResourceStrings(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 14 is the only caller of ServiceFactory.createWidgetFactory,
            // ServiceFactory.createSearchService and DependencyGraph.getNftStandardApiRepository.
            // createRemoteSource is shared with ids 30 and 71, and id 71 calls it twice.
            case 14:
                return new com.zenlaro.ui.screens.main.explore.ExploreViewModel(
                        savedStateHandle,
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.floorprice.FloorPriceTicksFetcher) component.floorPriceTicksFetcherProvider.get(),
                        ServiceFactory.createWidgetFactory(serviceFactory),
                        DependencyGraph.getNftStandardApiRepository(component),
                        (data.repository.WatchlistRepository) component.watchlistRepositoryProvider.get(),
                        ServiceFactory.createRemoteSource(serviceFactory),
                        ServiceFactory.createSearchService(serviceFactory),
                        app.nft.SearchResultMapper.INSTANCE,
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get());
            // Id 15 calls createCacheSource as an instance method on serviceFactory, unlike the
            // static ServiceFactory helpers that take the factory as an argument. Id 16 uses it
            // the same way.
            case 15:
                return new com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel(
                        savedStateHandle,
                        serviceFactory.createCacheSource(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get());
            // Id 16 shares createCacheSource with id 15. The handle comes first and the debug
            // logger last, following the constructor's order. Its QuabeMexViewModel, WalletManager
            // and settings come from graph providers.
            case 16:
                return new com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel(
                        savedStateHandle,
                        serviceFactory.createCacheSource(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 17 reads appNavigatorProvider twice, for its fifth and sixth arguments, each with
            // a separate get(). newFeatureIntroductionProvider is cast to
            // NewFeatureIntroductionDataStore here and in ids 47 and 53.
            case 17:
                return new com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel(
                        (ui.featureintroduction.FeatureIntroductionOwner) component.featureIntroductionOwnerProvider.get(),
                        (app.datastore.NewFeatureIntroductionDataStore) component.newFeatureIntroductionProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        savedStateHandle);
            // Id 18 builds a fresh AppConfig from contextHolder.context on each get(). Ids 24, 28,
            // 46, 47 and 53 do the same, so no two view models share an AppConfig made here. Its
            // two pagers, trending feed and trending app, come from graph providers.
            case 18:
                return new com.zenlaro.ui.screens.main.feed.FeedViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.feed4.TrendingFeedPager) component.trendingFeedPagerProvider.get(),
                        (app.feed4.TrendingAppPager) component.trendingAppPagerProvider.get(),
                        ServiceFactory.createPageSource(serviceFactory),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        new app.components.AppConfig(component.contextHolder.context),
                        (scroll.ScrollToTopUiManager) component.scrollToTopUiManagerProvider.get(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get());
            // Id 19 reads followedUserRepositoryProvider for both its third and fifth arguments,
            // with the followers repository between them. It also creates a new EventHandler on
            // every get().
            case 19:
                return new com.zenlaro.ui.screens.main.profile.following.FollowingViewModel(
                        savedStateHandle,
                        DependencyGraph.getVibratorController(component),
                        (app.repository.FollowedUserRepository) component.followedUserRepositoryProvider.get(),
                        (app.repository.FollowersUserRepository) component.followersUserRepositoryProvider.get(),
                        (app.repository.FollowedUserRepository) component.followedUserRepositoryProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.repository.UserSocialStatsRepository) component.userSocialStatsRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        new events.EventHandler(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get());
            // Id 20 takes its upload service from ServiceFactory.createUploadService, which ids
            // 24, 56 and 61 also call. Beyond that it needs only the navigator, settings and the
            // handle, last.
            case 20:
                return new com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createUploadService(serviceFactory),
                        savedStateHandle);
            case 21:
                // Id 21 needs only the navigator and the handle, in that order.
                return new com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel((app.nav.AppNavigator) component.appNavigatorProvider.get(), savedStateHandle);
            case 22:
                // Id 22 takes the object from bottomSheetViewModelProvider, which many other cases
                // also read, with the handle last.
                return new com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel((app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(), savedStateHandle);
            // Id 23 gathers the wallet connection pieces from the graph: the intent factory and
            // the WalletConnectManager, WalletSessionHub and MetamaskClient providers. Each is
            // cast to its type on each get().
            case 23:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel(
                        savedStateHandle,
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get());
            // Id 24 builds a DeviceCredentialChecker from the application context and the
            // KeyguardManager fetched with getSystemService(KEYGUARD_SERVICE). It wraps
            // appDataStoreProvider's object in a new AppDataStoreWrapper. It is the only case that
            // calls ServiceFactory.getSession or createClipboardHelper.
            case 24:
                return new com.zenlaro.ui.MainViewModel(
                        savedStateHandle,
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.repository.CurrencyRateRepository) component.currencyRateRepositoryProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (data.repository.OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        component.createAuthRepository(),
                        ServiceFactory.getSession(serviceFactory),
                        new app.support2.DeviceCredentialChecker(component.contextHolder.context, (android.app.KeyguardManager) component.contextHolder.context.getSystemService(android.content.Context.KEYGUARD_SERVICE)),
                        (com.zenlaro.data.database.CacheDatabase) component.cacheDatabaseProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (scroll.ScrollToTopUiManager) component.scrollToTopUiManagerProvider.get(),
                        (coordinator.BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        new app.components.AppConfig(component.contextHolder.context),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        component.createResourceStrings(),
                        ServiceFactory.createClipboardHelper(serviceFactory),
                        ServiceFactory.createUploadService(serviceFactory),
                        (data.repository.WalletTagRepository) component.walletTagRepositoryProvider.get(),
                        new app.datastore.AppDataStoreWrapper((app.datastore.AppDataStore) component.appDataStoreProvider.get()));
            // Id 25 calls component.createResourceStrings() twice, for its thirteenth and
            // fourteenth arguments. It casts flowCoordinatorProvider's object to
            // WarningBottomSheetManager, as id 79 does. The handle comes last here.
            case 25:
                return new com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (emoji.EmojiPickerViewModel2) component.emojiPickerViewModel2Provider.get(),
                        (warning.WarningBottomSheetManager) component.flowCoordinatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        component.createResourceStrings(),
                        component.createResourceStrings(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get(),
                        savedStateHandle);
            // Id 26 reads walletSessionHubProvider and connectedUserRepositoryProvider alongside
            // the dialog and bottom sheet holders. Each graph object comes from a separate
            // provider get() during this one call.
            case 26:
                return new com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 27:
                // Id 27 takes only ServiceFactory.createApolloHelper's result and the handle. Id
                // 53 also calls createApolloHelper.
                return new com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel(ServiceFactory.createApolloHelper(serviceFactory), savedStateHandle);
            // Id 28 takes its order source from ServiceFactory.createOrderSource, the helper that
            // ids 6, 34 and 40 also call. It builds its own AppConfig from the application
            // context.
            case 28:
                return new com.zenlaro.ui.screens.main.more.MoreViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (app.avatar.ChangeAvatarStateHolder) component.changeAvatarStateHolderProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        new app.components.AppConfig(component.contextHolder.context),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 29 shares its first six argument sources with ids 30, 35 and 64, the other widget
            // configuration cases: handle, settings, query client, SearchResultMapper.INSTANCE,
            // vibrator and token widget repository. It adds
            // createNftCollectionDetailsApiRepository before the debug logger.
            case 29:
                return new com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        app.nft.SearchResultMapper.INSTANCE,
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        component.createNftCollectionDetailsApiRepository(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 30 differs from id 35 only by the ServiceFactory.createRemoteSource argument
            // before the debug logger.
            case 30:
                return new com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        app.nft.SearchResultMapper.INSTANCE,
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        ServiceFactory.createRemoteSource(serviceFactory),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 31 reads networkStateHolderProvider, which ids 34 and 41 also read, and puts the
            // handle last.
            case 31:
                return new com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel(
                        (network.state.NetworkStateHolder) component.networkStateHolderProvider.get(),
                        component.createResourceStrings(),
                        savedStateHandle);
            // Id 32 wraps the graph's NorroNexViewModel with the vibrator and the handle. Ids 4,
            // 5, 7, 10, 18, 53, 71 and 72 read the same provider.
            case 32:
                return new com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel(
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            // Id 33 takes the intent factory, QuabeMexViewModel, WalletConnectManager and
            // WalletManager from graph providers, with the handle first.
            case 33:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel(
                        savedStateHandle,
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get());
            // Id 34 builds several helpers in place: FeedDependencies around the Apollo client and
            // a new TrendDataMapper, a RepositoryHolder over fresh resource strings, and a
            // TokenDetailsMapper over createCurrencyConverter() and a NetworkExplorerClient. A
            // second TrendDataMapper is created separately, and createCurrencyConverter() runs
            // again for a later argument.
            case 34:
                return new com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createRpcClient(serviceFactory),
                        ServiceFactory.createSessionSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        component.createNftCollectionDetailsApiRepository(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        new app.feed4.FeedDependencies((com.apollographql.apollo.ApolloClient) component.apolloClientProvider.get(), new app.trends3.TrendDataMapper()),
                        nft.floor.FloorPriceMapper.INSTANCE,
                        ServiceFactory.createCoroutineScopeFactory(serviceFactory),
                        new app.nft3.RepositoryHolder(component.createResourceStrings()),
                        new app.tokendetails.TokenDetailsMapper(component.createCurrencyConverter(), new app.support2.NetworkExplorerClient((app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get())),
                        new app.trends3.TrendDataMapper(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.reportcollection.ReportCollectionStateHolder) component.reportCollectionStateHolderProvider.get(),
                        (app.nft.filter.NftFilterViewModel) component.nftFilterViewModelProvider.get(),
                        (app.bravitix.BraviTixStore) component.braviTixStoreProvider.get(),
                        (network.state.NetworkStateHolder) component.networkStateHolderProvider.get(),
                        (app.floorprice.FloorPriceTicksFetcher) component.floorPriceTicksFetcherProvider.get(),
                        component.createResourceStrings(),
                        component.createTimestampFormatter(),
                        component.createCurrencyConverter(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 35 has the fewest arguments of the widget configuration cases: the six shared
            // sources plus the debug logger.
            case 35:
                return new com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        app.nft.SearchResultMapper.INSTANCE,
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 36 fetches the ComponentHolder from serviceFactory.getConstructorHelper() twice.
            // One goes in as its own argument, and one goes to NftDetailDataProviderKt.create
            // together with the handle, so a data provider is made per view model from that
            // holder. Klaxon comes last.
            case 36:
                return new com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (ComponentHolder) serviceFactory.getConstructorHelper().get(),
                        ServiceFactory.createUiChannel(serviceFactory),
                        component.createPortfolioMapper(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.repository.AvatarRepository) component.avatarRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        app.nft.detail.NftDetailDataProviderKt.create((ComponentHolder) serviceFactory.getConstructorHelper().get(), savedStateHandle),
                        ServiceFactory.createSettingsClient(serviceFactory),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        ServiceFactory.createResolverSource(serviceFactory),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get());
            case 37:
                // Id 37 is not a view model: it passes this provider to a new ComponentHolder, so
                // the holder receives the graph and the factory through the public fields above.
                // Id 36 reads a holder of this type through getConstructorHelper().
                return new app.di2.ComponentHolder(this);
            // Id 38 casts profileNftFilterViewModelProvider to
            // app.profile.feed.NftFilterViewModel, as id 41 does. Ids 34, 43 and 62 cast
            // nftFilterViewModelProvider to app.nft.filter.NftFilterViewModel. These are two
            // providers and two types that share one simple name.
            case 38:
                return new com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel(
                        (app.profile.feed.NftFilterViewModel) component.profileNftFilterViewModelProvider.get(),
                        ServiceFactory.createTokenSource(serviceFactory),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            // Id 39 pairs overrideStateHolderProvider with nftValueOverriderProvider. Id 41 reads
            // both as well, so the two cases get the same objects only if those providers return
            // them.
            case 39:
                return new com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel(
                        (app.ui.sheetbindings.OverrideStateHolder) component.overrideStateHolderProvider.get(),
                        (app.nft3.NftValueOverrider) component.nftValueOverriderProvider.get(),
                        savedStateHandle);
            // Id 40 takes BraviTixStore from the graph, also read by ids 34 and 62. It adds an
            // order source from ServiceFactory and the ENS resolver, with the handle last.
            case 40:
                return new com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel(
                        (app.bravitix.BraviTixStore) component.braviTixStoreProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (app.profile2.EnsResolver) component.ensResolverProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            // Id 41 takes the ProfileScreenFactory from serviceFactory.getScopeHelper(), the type
            // that id 42 builds. It reads appRouterProvider twice, for the second and eighteenth
            // arguments.
            case 41:
                return new com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (ProfileScreenFactory) serviceFactory.getScopeHelper().get(),
                        (app.repository.AvatarRepository) component.avatarRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.data.remote.NftPoapsPager) component.nftPoapsPagerProvider.get(),
                        (app.nft3.NftVisibilityManager) component.nftVisibilityManagerProvider.get(),
                        (app.nft3.NftValueOverrider) component.nftValueOverriderProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        component.createNftCollectionDetailsApiRepository(),
                        (network.state.NetworkStateHolder) component.networkStateHolderProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        (app.profile.feed.NftFilterViewModel) component.profileNftFilterViewModelProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.ui.sheetbindings.OverrideStateHolder) component.overrideStateHolderProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 42:
                // Id 42, like id 37, returns a factory over this provider rather than a view
                // model. Ids 41 and 53 read one of this type through getScopeHelper().
                return new app.di2.ProfileScreenFactory(this);
            // Id 43 uses the nftFilterViewModelProvider that id 34 also reads, and puts the handle
            // last.
            case 43:
                return new com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel(
                        (app.nft.filter.NftFilterViewModel) component.nftFilterViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        savedStateHandle);
            // Id 44 takes the same four kinds of argument in the same order as id 45: handle,
            // navigator, AppDataStoreOwner and debug logger.
            case 44:
                return new com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.datastore.AppDataStoreOwner) component.appDataStoreOwnerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 45 mirrors id 44, and these two are the only cases that read
            // appDataStoreOwnerProvider.
            case 45:
                return new com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.datastore.AppDataStoreOwner) component.appDataStoreOwnerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 46 reads ioDispatcherHolderProvider, which only id 69 also reads. Its
            // notificationStateHolderProvider is shared with ids 47, 53 and 72.
            case 46:
                return new com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (crypto.IoDispatcherHolder) component.ioDispatcherHolderProvider.get(),
                        (notification.viewmodel.NotificationStateHolder) component.notificationStateHolderProvider.get(),
                        new app.components.AppConfig(component.contextHolder.context),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 47 puts the handle last and builds its own AppConfig. It reads both the
            // notification subscription repository and the notification state holder from the
            // graph.
            case 47:
                return new com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel(
                        (notification.viewmodel.NotificationStateHolder) component.notificationStateHolderProvider.get(),
                        (app.datastore.NewFeatureIntroductionDataStore) component.newFeatureIntroductionProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        new app.components.AppConfig(component.contextHolder.context),
                        savedStateHandle);
            // Id 48 reads walletManagerProvider twice, for its sixth and seventh arguments. It
            // also takes ServiceFactory.createLabelStore, which ids 50 and 76 also call.
            case 48:
                return new com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel(
                        savedStateHandle,
                        ServiceFactory.createQueryClient(serviceFactory),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        ServiceFactory.createLabelStore(serviceFactory),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 49 takes only the handle, the navigator, QuabeMexViewModel, the vibrator and the
            // debug logger.
            case 49:
                return new com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 50 takes appDataStoreProvider's AppDataStore directly, as id 76 does, while id 24
            // wraps the same provider's object in an AppDataStoreWrapper.
            // createTimestampFormatter() is an instance call on the graph.
            case 50:
                return new com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel(
                        savedStateHandle,
                        ServiceFactory.createLabelStore(serviceFactory),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.datastore.AppDataStore) component.appDataStoreProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        component.createTimestampFormatter(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 51 casts profileFilterViewModelStateHolderProvider's object to
            // ProfileFilterViewModelState, as id 52 does. The two see one state only if that
            // provider returns one object. The handle comes last.
            case 51:
                return new com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel(
                        (app.filter.state.ProfileFilterViewModelState) component.profileFilterViewModelStateHolderProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        app.nft.SearchResultMapper.INSTANCE,
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            // Id 52 combines the feed timeline pager, also read by id 71, with the profile filter
            // state. It adds three ServiceFactory sources: wallet view model, preference and
            // settings.
            case 52:
                return new com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel(
                        savedStateHandle,
                        (app.feed2.FeedTimelinePager) component.feedTimelinePagerProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.filter.state.ProfileFilterViewModelState) component.profileFilterViewModelStateHolderProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        ServiceFactory.createSettingsSource(serviceFactory));
            // Id 53 gets ProfileScreenFactory through serviceFactory.getScopeHelper(), as id 41
            // does. It reads the QR code sheet manager shared with id 54 and the
            // subscriptionStoreProvider shared with id 77.
            case 53:
                return new com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel(
                        savedStateHandle,
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.qrcode.QrCodeBottomSheetManager) component.qrCodeBottomSheetManagerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.avatar.ChangeAvatarStateHolder) component.changeAvatarStateHolderProvider.get(),
                        (app.repository.FollowedUserRepository) component.followedUserRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (ProfileScreenFactory) serviceFactory.getScopeHelper().get(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (subscription2.SubscriptionStore) component.subscriptionStoreProvider.get(),
                        (notification.viewmodel.NotificationStateHolder) component.notificationStateHolderProvider.get(),
                        new app.components.AppConfig(component.contextHolder.context),
                        ServiceFactory.createApolloHelper(serviceFactory),
                        (app.datastore.NewFeatureIntroductionDataStore) component.newFeatureIntroductionProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.addresstag.AddressTagStateHolder) component.addressTagStateHolderProvider.get(),
                        component.createResourceStrings());
            // Id 54 takes the handle, the QR code sheet manager and analytics cast to
            // AnalyticsTracker.
            case 54:
                return new com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel(
                        savedStateHandle,
                        (app.qrcode.QrCodeBottomSheetManager) component.qrCodeBottomSheetManagerProvider.get(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get());
            // Id 55 is the only caller of ServiceFactory.createFileStore. Its report collection
            // state holder also goes to id 34.
            case 55:
                return new com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel(
                        (app.reportcollection.ReportCollectionStateHolder) component.reportCollectionStateHolderProvider.get(),
                        ServiceFactory.createFileStore(serviceFactory),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        savedStateHandle);
            // Id 56 takes the navigator, the upload service and the vibrator, with the handle
            // last. It is like id 61 but has no debug logger.
            case 56:
                return new com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createUploadService(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            // Id 57 needs only the handle, the debug logger and the vibrator.
            case 57:
                return new com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel(
                        savedStateHandle,
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        DependencyGraph.getVibratorController(component));
            // Id 58 is the only caller of ServiceFactory.createNotificationSource. It builds a new
            // TokenMapper on every get(), as id 67 does. It reads Klaxon from the graph, as ids
            // 36, 59, 65 and 67 do.
            case 58:
                return new com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel(
                        savedStateHandle,
                        ServiceFactory.createNotificationSource(serviceFactory),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        DependencyGraph.getCurrencyConverter(component),
                        DependencyGraph.getVibratorController(component),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get(),
                        new mapper.TokenMapper());
            // Id 59 shares portfolioTokensRepositoryProvider with ids 58, 67 and 71, and adds
            // Klaxon, the vibrator, the bottom sheet view model and the currency converter.
            case 59:
                return new com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        DependencyGraph.getCurrencyConverter(component));
            // Id 60 uses ServiceFactory.createClipboardService, where ids 2, 8, 13, 36, 71, 74, 76
            // and 80 use getClipboardService. It builds a DeviceCredentialChecker as id 24 does
            // and reads debugLoggerProvider twice. It is the only caller of
            // DependencyGraph.getConnectivityClient.
            case 60:
                return new com.zenlaro.ui.screens.settings.SettingsViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        ServiceFactory.createClipboardService(serviceFactory),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        component.createResourceStrings(),
                        new app.support2.DeviceCredentialChecker(component.contextHolder.context, (android.app.KeyguardManager) component.contextHolder.context.getSystemService(android.content.Context.KEYGUARD_SERVICE)),
                        DependencyGraph.getConnectivityClient(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        savedStateHandle);
            // Id 61 takes the same upload service, navigator and vibrator as id 56, adding the
            // debug logger before the handle.
            case 61:
                return new com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createUploadService(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        savedStateHandle);
            // Id 62 is the only caller of ServiceFactory.createBundleSource. Its NFT filter view
            // model comes from nftFilterViewModelProvider.
            case 62:
                return new com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        ServiceFactory.createBundleSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.bravitix.BraviTixStore) component.braviTixStoreProvider.get(),
                        (app.nft.filter.NftFilterViewModel) component.nftFilterViewModelProvider.get());
            // Id 63 calls createAuthRepository() twice. One result goes straight to the view
            // model, and the other goes into a new UserSessionManager together with separate get()
            // calls on the OAuth, NorlaRex and toast providers. That manager is built anew for
            // each view model.
            case 63:
                return new com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel(
                        (app.norlarex.NorlaRexRepository) component.norlaRexRepositoryProvider.get(),
                        component.createAuthRepository(),
                        (data.repository.OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        new app.session.UserSessionManager(component.createAuthRepository(), (data.repository.OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(), (app.norlarex.NorlaRexRepository) component.norlaRexRepositoryProvider.get(), (app.ui.screens.ToastManager) component.toastManagerProvider.get()),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        savedStateHandle);
            case 64:
                // Id 64 takes the same seven arguments, from the same sources and in the same
                // order, as id 35.
                return new com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        app.nft.SearchResultMapper.INSTANCE,
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 65 casts urlEncoderProvider's object to UrlEncodingKt, the only read of that
            // provider. It creates a new Web3Clients, as id 67 does.
            case 65:
                return new com.zenlaro.ui.screens.swap.review.SwapReviewViewModel(
                        savedStateHandle,
                        (app.swap2.ExchangeDataFetcher) component.exchangeDataFetcherProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get(),
                        (app.datastore.SwapSettingsHolder) component.swapSettingsHolderProvider.get(),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.support2.UrlEncodingKt) component.urlEncoderProvider.get(),
                        new app.transaction.Web3Clients(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        component.createResourceStrings(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get());
            case 66:
                // Id 66 reads swapSettingsHolderProvider, as ids 65 and 67 do, so the three share
                // one holder only if that provider returns the same object.
                return new com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.datastore.SwapSettingsHolder) component.swapSettingsHolderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component));
            // Id 67 reads walletSessionHubProvider twice, for the thirteenth and sixteenth
            // arguments. It is the only case that reads coroutineScopeProvider or
            // tokenPriceServiceProvider, or calls ServiceFactory.createNetworkCache or
            // createJsonMapper.
            case 67:
                return new com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel(
                        savedStateHandle,
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        DependencyGraph.getCurrencyConverter(component),
                        (app.swap2.ExchangeDataFetcher) component.exchangeDataFetcherProvider.get(),
                        ServiceFactory.createNetworkCache(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (tokenprice.TokenPriceService) component.tokenPriceServiceProvider.get(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (app.datastore.SwapSettingsHolder) component.swapSettingsHolderProvider.get(),
                        new mapper.TokenMapper(),
                        ServiceFactory.createJsonMapper(serviceFactory),
                        component.createResourceStrings(),
                        new app.transaction.Web3Clients(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        DependencyGraph.getVibratorController(component));
            // Id 68 passes the handle second, between the navigator and the router, following its
            // constructor's order.
            case 68:
                return new com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component));
            // Id 69 is the only reader of ensRepositoryProvider. It also takes the IO dispatcher
            // holder that id 46 reads.
            case 69:
                return new com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel(
                        savedStateHandle,
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        (app.repository.EnsRepository) component.ensRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (crypto.IoDispatcherHolder) component.ioDispatcherHolderProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        component.createResourceStrings(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 70:
                // Id 70 needs only the toast manager and the handle.
                return new com.zenlaro.ui.common.alert.ToastViewModel((app.ui.screens.ToastManager) component.toastManagerProvider.get(), savedStateHandle);
            // Id 71 has the longest list in the switch, 31 arguments. appNavigatorProvider,
            // settingsRepositoryProvider, appRouterProvider and ServiceFactory.createRemoteSource
            // are each read twice, with separate calls. Its last argument builds a
            // TokenDetailsMapper the same way id 34 does.
            case 71:
                return new com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createRemoteSource(serviceFactory),
                        (data.repository.WatchlistRepository) component.watchlistRepositoryProvider.get(),
                        ServiceFactory.createApolloSource(serviceFactory),
                        (tokenprice.TopGainersPager) component.topGainersPagerProvider.get(),
                        (app.repository.FollowedUserRepository) component.followedUserRepositoryProvider.get(),
                        (app.feed2.FeedTimelinePager) component.feedTimelinePagerProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.feed.ui.FeedEventHolder) component.feedEventHolderProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (tokenprice.TokenPriceRepository) component.tokenPriceRepositoryProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        ServiceFactory.createRemoteSource(serviceFactory),
                        new app.trends3.TrendDataMapper(),
                        (app.feed2.LandeDorPager) component.landeDorPagerProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        component.createTimestampFormatter(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.AnalyticsTracker) component.amplitudeAnalyticsLoggerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        component.createResourceStrings(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        new app.tokendetails.TokenDetailsMapper(component.createCurrencyConverter(), new app.support2.NetworkExplorerClient((app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get())));
            // Id 72 builds two separate BalanceRepository instances over
            // settingsRepositoryProvider: one inside the new TokenPriceChangeApiRepository and one
            // passed directly. networkInfoRepositoryProvider is read for both the sixth and the
            // tenth argument.
            case 72:
                return new com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel(
                        savedStateHandle,
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        new prices.TokenPriceChangeApiRepository((tokenprice.TokenPriceRepository) component.tokenPriceRepositoryProvider.get(),
                                new balance.BalanceRepository((data.repository.SettingsRepository) component.settingsRepositoryProvider.get())),
                        DependencyGraph.getCurrencyConverter(component),
                        new balance.BalanceRepository((data.repository.SettingsRepository) component.settingsRepositoryProvider.get()),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        (app.profile2.ProfileResolver) component.profileResolverProvider.get(),
                        (notification.viewmodel.NotificationStateHolder) component.notificationStateHolderProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get());
            case 73:
                // Id 73 takes the dialog state holder and the handle. Ids 3, 26, 36, 41, 53, 60
                // and 75 read the same dialog state holder provider.
                return new com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel((app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(), savedStateHandle);
            // Id 74 reads viewStateHolderCopyProvider as app.ui5.ViewStateHolder, like id 4, and
            // takes the clipboard from ServiceFactory.getClipboardService.
            case 74:
                return new com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel(
                        (app.ui5.ViewStateHolder) component.viewStateHolderCopyProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        DependencyGraph.getCurrencyConverter(component),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        ServiceFactory.getClipboardService(serviceFactory),
                        savedStateHandle);
            // Id 75 reads the OAuth credentials and NorlaRex repositories, as id 63 does,
            // alongside notification subscriptions and developer features.
            case 75:
                return new com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel(
                        savedStateHandle,
                        (data.repository.OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.norlarex.NorlaRexRepository) component.norlaRexRepositoryProvider.get(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        component.createResourceStrings(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component));
            // Id 76 shares several sources with id 50: a label store, the WalletManager, the
            // AppDataStore, the timestamp formatter and the toast manager. It adds the intent
            // factory, QuabeMexViewModel and the clipboard service.
            case 76:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel(
                        savedStateHandle,
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        ServiceFactory.createLabelStore(serviceFactory),
                        (app.datastore.AppDataStore) component.appDataStoreProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        component.createTimestampFormatter(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get());
            case 77:
                // Id 77 takes the SubscriptionStore that id 53 also reads, with the vibrator and
                // the handle.
                return new com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel(
                        (subscription2.SubscriptionStore) component.subscriptionStoreProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            // Id 78 takes the handle, QuabeMexViewModel, the vibrator and the debug logger.
            case 78:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel(
                        savedStateHandle,
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 79:
                // Id 79 casts flowCoordinatorProvider's object to WarningBottomSheetManager, as id
                // 25 does, so a mismatch throws ClassCastException here.
                return new com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel((warning.WarningBottomSheetManager) component.flowCoordinatorProvider.get(), savedStateHandle);
            // Id 80 combines the query client and SearchResultMapper.INSTANCE with the ENS
            // resolver, which ids 2 and 40 also read.
            case 80:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel(
                        savedStateHandle,
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        app.nft.SearchResultMapper.INSTANCE,
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.profile2.EnsResolver) component.ensResolverProvider.get(),
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            // Id 81 builds a new coil ImageLoader from the application context on every get(), so
            // each watchlist search view model gets its own loader. Its token source comes from
            // createTokenSource, which id 38 also calls.
            case 81:
                return new com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (data.repository.WatchlistRepository) component.watchlistRepositoryProvider.get(),
                        ServiceFactory.createTokenSource(serviceFactory),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        new coil.ImageLoader.Builder(component.contextHolder.context).build(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 82:
                // Id 82 needs nothing but the handle read above the switch.
                return new com.zenlaro.ui.views.scanQrCode.ZapScanQrCodeViewModel(savedStateHandle);
            case 83:
                // Id 83 adds only the vibrator from DependencyGraph.getVibratorController, the
                // static getter that most cases here call.
                return new com.zenlaro.ui.views.zapSwitch.ZapSwitchViewModel(savedStateHandle, DependencyGraph.getVibratorController(component));
            // Ids below 0 or above 83 land here. Because id is final, a provider made with such an
            // id fails on every get().
            default:
                throw new AssertionError(id);
        }
    }
}
