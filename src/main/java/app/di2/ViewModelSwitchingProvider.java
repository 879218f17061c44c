package app.di2;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model component's provider: hands out one object per instance, chosen by id, which is
 * fixed at construction (ServiceFactory makes one per view model, ids 0 to 83). Each view model is
 * built anew on every get() from the graph's providers and create methods, with the component's
 * SavedStateHandle. Ids 37 and 42 are the two factories that ServiceFactory keeps behind
 * SingleCheck: the NFT detail's ComponentHolder and the NFT tab's ProfileScreenFactory, each
 * holding this provider.
 */
public final class ViewModelSwitchingProvider implements dagger.internal.Provider {
    public final DependencyGraph component;
    public final ServiceFactory serviceFactory;
    public final int id;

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
        SavedStateHandle savedStateHandle = serviceFactory.getViewModelStore();
        switch (id) {
            case 0:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel(
                        savedStateHandle,
                        (repository.WatchedUserRepository) component.watchedUserRepositoryProvider.get(),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createWalletQuery(serviceFactory),
                        DependencyGraph.getWatchedNorbevoRepository(component),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        (repository.FeatureSwitchRepository) component.featureSwitchRepositoryProvider.get(),
                        (com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorBottomSheetManager) component.dalreNorBottomSheetManagerProvider.get(),
                        ServiceFactory.createPriceCache(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (user.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (analytics.AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get(),
                        (datastore.WalletPickerAccountOrderDataStore) component.walletPickerAccountOrderDataStoreProvider.get());
            case 1:
                return new com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel(savedStateHandle, (sheet.AddFavoriteBottomSheetManager) component.addFavoriteBottomSheetManagerProvider.get());
            case 2:
                return new com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel(
                        savedStateHandle,
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (analytics.AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get(),
                        (database.AddressValidator) component.addressValidatorProvider.get(),
                        (sheet.AddFavoriteBottomSheetManager) component.addFavoriteBottomSheetManagerProvider.get(),
                        (app.favorite.sheet.ClipboardListener) component.clipboardListenerProvider.get(),
                        (app.profile2.EnsResolver) component.ensResolverProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory));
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
                        (modules.ModuleInstance) component.moduleInstanceProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (sheets.BottomSheetManager) component.bottomSheetManagerProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 4:
                return new com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.repository.AppDetailApiRepository) component.appDetailApiRepositoryProvider.get(),
                        component.createPortfolioMapper(),
                        (app.trends3.TrendDataMapper) component.trendDataMapperProvider.get(),
                        ServiceFactory.createAccountSource(serviceFactory),
                        (app.feed2.AppTimelinePager) component.appTimelinePagerProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.ui5.ViewStateHolder) component.viewStateHolderProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.currency.CurrencyConverter) component.currencyConverterProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        ServiceFactory.createSettingsSource(serviceFactory));
            case 5:
                return new com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.Screen) component.screenProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.contacts.ContactAppsRepository) component.contactAppsRepositoryProvider.get(),
                        ServiceFactory.createWalletRepository(serviceFactory),
                        (app.profile.ProfileResolver) component.profileResolverProvider.get(),
                        (app.feedback.ClickFeedback) component.clickFeedbackProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        (app.appselector.AppSelectorBottomSheetManager) component.appSelectorBottomSheetManagerProvider.get(),
                        (app.resources.StringResourceProvider) component.stringResourceProviderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get());
            case 6:
                return new com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel(
                        (avatar.BottomSheetDisplayManager) component.bottomSheetDisplayManagerProvider.get(),
                        (nft.NftSingleApiRepository) component.nftSingleApiRepositoryProvider.get(),
                        (app.websocket.WorkerHelper) component.workerHelperProvider.get(),
                        (app.repository.AvatarRepository) component.avatarRepositoryProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (database.OAuthCredentialsDbRepository) component.oAuthCredentialsDbRepositoryProvider.get(),
                        (toast.SnackbarManager) component.snackbarManagerProvider.get(),
                        savedStateHandle);
            case 7:
                return new com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel(
                        savedStateHandle,
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (assets.AssetRepository) component.assetRepositoryProvider.get(),
                        (repository.NetworksApiRepository) component.networksApiRepositoryProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (utils.NumberFormatter) component.numberFormatterProvider.get(),
                        (tokenprice.TokenPriceChangeApiRepository) component.tokenPriceChangeApiRepositoryProvider.get(),
                        (domain.ChainRepository) component.chainRepositoryProvider.get(),
                        (domain.ProfileUserMapper) component.profileUserMapperProvider.get(),
                        (feedback.FeedbackManager) component.feedbackManagerProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (norronex.NorroNexBottomSheetManager) component.norroNexBottomSheetManagerProvider.get(),
                        (resources.ResourceProvider) component.resourceProviderProvider.get(),
                        (utils.ProgressManager) component.progressManagerProvider.get());
            case 8:
                return new com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel(
                        (ui.copytoclipboard.ViewStateHolder) component.viewStateHolderProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        component.createResourceStrings(),
                        savedStateHandle);
            case 9:
                return new com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel(
                        (app.nav.Screen) component.screenProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        (app.feedback.ClickFeedback) component.clickFeedbackProvider.get(),
                        (emoji.EmojiBottomSheetManager) component.emojiBottomSheetManagerProvider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.nft.SearchResultMapper) component.searchResultMapperProvider.get(),
                        (data.repository.WatchedUserRepository) component.watchedUserRepositoryProvider.get(),
                        savedStateHandle);
            case 10:
                return new com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel(
                        savedStateHandle,
                        (navigation.AppNavigatorImpl2) component.appNavigatorImpl2Provider.get(),
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        (assets.AssetsRepository) component.assetsRepositoryProvider.get(),
                        (repository.NetworksApiRepository) component.networksApiRepositoryProvider.get(),
                        (domain.ProfileUserRepository) component.profileUserRepositoryProvider.get(),
                        (domain.DataRepository) component.dataRepositoryProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (resources.ResourceProvider) component.resourceProviderProvider.get(),
                        (infosheet.InfoBottomSheetManager) component.infoBottomSheetManagerProvider.get(),
                        (balance.BalanceFormatter) component.balanceFormatterProvider.get(),
                        (common.ValueFormatter) component.valueFormatterProvider.get(),
                        (common.LoadingState) component.loadingStateProvider.get(),
                        (norronex.NorroNexBottomSheetManager) component.norroNexBottomSheetManagerProvider.get());
            case 11:
                return new com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel(
                        (app.addresstag.AddressTagStateHolder) component.addressTagStateHolderProvider.get(),
                        (data.repository.WalletTagRepository) component.walletTagRepositoryProvider.get(),
                        savedStateHandle);
            case 12:
                return new com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel(
                        (emoji.EmojiPickerViewModel2) component.emojiPickerViewModel2Provider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.analytics.AnalyticsTracker) component.analyticsTrackerProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        savedStateHandle);
            case 13:
                return new com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        ServiceFactory.createLinkSource(serviceFactory),
                        DependencyGraph.getFeedEventMapper(component),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (app.ui.screens.ScreenCallbacks) component.screenCallbacksProvider.get(),
                        (app.feed.ui.FeedEventHolder) component.feedEventHolderProvider.get(),
                        component.createResourceStrings(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 14:
                return new com.zenlaro.ui.screens.main.explore.ExploreViewModel(
                        savedStateHandle,
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.floorprice.FloorPriceTicksFetcher) component.floorPriceTicksFetcherProvider.get(),
                        ServiceFactory.createWidgetFactory(serviceFactory),
                        DependencyGraph.getNftStandardApiRepository(component),
                        (repository.WatchlistRepository) component.watchlistRepositoryProvider.get(),
                        ServiceFactory.createRemoteSource(serviceFactory),
                        ServiceFactory.createSearchService(serviceFactory),
                        (app.nft.SearchResultMapper) component.searchResultMapperProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get());
            case 15:
                return new com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel(
                        savedStateHandle,
                        (remote.FarcasterFanBuyerAssetsRepository) component.farcasterFanBuyerAssetsRepositoryProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (common.LoadingState) component.loadingStateProvider.get(),
                        (navigation.AppNavigatorImpl2) component.appNavigatorImpl2Provider.get(),
                        (navigation.NavigationManager) component.navigationManagerProvider.get());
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
            case 17:
                return new com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel(
                        (ui.featureintroduction.FeatureIntroductionOwner) component.featureIntroductionOwnerProvider.get(),
                        (app.datastore.NewFeatureIntroductionDataStore) component.newFeatureIntroductionProvider.get(),
                        (dalrenor.DalreNorBottomSheetManager) component.dalreNorBottomSheetManagerProvider.get(),
                        (app.analytics.AnalyticsTracker) component.analyticsTrackerProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        savedStateHandle);
            case 18:
                return new com.zenlaro.ui.screens.main.feed.FeedViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.feed4.TrendingFeedPager) component.trendingFeedPagerProvider.get(),
                        (trends.TrendingAppsApiRepository) component.trendingAppsApiRepositoryProvider.get(),
                        ServiceFactory.createPageSource(serviceFactory),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        (settings.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        new config.AppConfig(component.contextHolder.context),
                        (scrolling.NamedArgument) component.namedArgumentProvider.get(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get());
            case 19:
                return new com.zenlaro.ui.screens.main.profile.following.FollowingViewModel(
                        savedStateHandle,
                        (common.LoadingState) component.loadingStateProvider.get(),
                        (repository.FollowingUserRepository) component.followingUserRepositoryProvider.get(),
                        (app.repository.FollowersUserRepository) component.followersUserRepositoryProvider.get(),
                        (domain.FollowUserInteractor) component.followUserInteractorProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (repository.UserSocialStatsApiRepository) component.userSocialStatsApiRepositoryProvider.get(),
                        (domain.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        (navigation.AppNavigatorImpl2) component.appNavigatorImpl2Provider.get(),
                        (events.EventHandler) component.eventHandlerProvider.get(),
                        (analytics.AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get());
            case 20:
                return new com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel(
                        (nav.AppNavigator) component.appNavigatorProvider.get(),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createUploadService(serviceFactory),
                        savedStateHandle);
            case 21:
                return new com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel((app.nav.AppNavigator) component.appNavigatorProvider.get(), savedStateHandle);
            case 22:
                return new com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel((app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(), savedStateHandle);
            case 23:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel(
                        savedStateHandle,
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (settings.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get());
            case 24:
                return new com.zenlaro.ui.MainViewModel(
                        savedStateHandle,
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.repository.CurrencyRateRepository) component.currencyRateRepositoryProvider.get(),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (repository.OAuthCredentialsDbRepository) component.oAuthCredentialsDbRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        component.createAuthRepository(),
                        ServiceFactory.getSession(serviceFactory),
                        (app.support2.DeviceCredentialChecker) component.deviceCredentialCheckerProvider.get(),
                        (com.zenlaro.data.database.CacheDatabase) component.cacheDatabaseProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (scroll.ScrollToTopUiManager) component.scrollToTopUiManagerProvider.get(),
                        (coordinator.BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (repository.WatchedUserRepository) component.watchedUserRepositoryProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        new config.AppConfig(component.contextHolder.context),
                        (repository.FeatureSwitchRepository) component.featureSwitchRepositoryProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        component.createResourceStrings(),
                        ServiceFactory.createClipboardHelper(serviceFactory),
                        ServiceFactory.createUploadService(serviceFactory),
                        (data.repository.WalletTagRepository) component.walletTagRepositoryProvider.get(),
                        (app.datastore.AppDataStoreWrapper) component.appDataStoreWrapperProvider.get());
            case 25:
                return new com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel(
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        (repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (data.repository.WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (repository.UserRepository) component.userRepositoryProvider.get(),
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (domain.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (emoji.EmojiBottomSheetManager) component.emojiBottomSheetManagerProvider.get(),
                        (warning.WarningBottomSheetManager) component.warningBottomSheetManagerProvider.get(),
                        (utils.ProgressManager) component.progressManagerProvider.get(),
                        (storage.LocalResourceStorage) component.localResourceStorageProvider.get(),
                        (resources.ResourceProvider) component.resourceProviderProvider.get(),
                        (analytics.AnalyticsDispatcher) component.analyticsDispatcherProvider.get(),
                        savedStateHandle);
            case 26:
                return new com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.wallet.SessionManager) component.sessionManagerProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.ui.dalrenor.DalreNorBottomSheetManager) component.dalreNorBottomSheetManagerProvider.get(),
                        (app.repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.profile2.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 27:
                return new com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel(ServiceFactory.createApolloHelper(serviceFactory), savedStateHandle);
            case 28:
                return new com.zenlaro.ui.screens.main.more.MoreViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (storage.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (storage.WatchedUserRepository) component.watchedUserRepositoryProvider.get(),
                        (repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (avatar.sheet.ChangeAvatarBottomSheetManager) component.changeAvatarBottomSheetManagerProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        new config.AppConfig(component.contextHolder.context),
                        DependencyGraph.getVibratorController(component),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 29:
                return new com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.nft.SearchResultMapper) component.searchResultMapperProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        component.createNftCollectionDetailsApiRepository(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 30:
                return new com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel(
                        savedStateHandle,
                        (settings.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (search.SearchResultMapper) component.searchResultMapperProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        ServiceFactory.createRemoteSource(serviceFactory),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 31:
                return new com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel(
                        (network.state.NetworkStateHolder) component.networkStateHolderProvider.get(),
                        component.createResourceStrings(),
                        savedStateHandle);
            case 32:
                return new com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel(
                        (app.norronex.NorroNexViewModel) component.norroNexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            case 33:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel(
                        savedStateHandle,
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get());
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
                        (app.feed4.FeedDependencies) component.feedDependenciesProvider.get(),
                        (nft.floor.FloorPriceMapper) component.floorPriceMapperProvider.get(),
                        ServiceFactory.createCoroutineScopeFactory(serviceFactory),
                        (app.nft3.RepositoryHolder) component.repositoryHolderProvider.get(),
                        (app.tokendetails.TokenDetailsMapper) component.tokenDetailsMapperProvider.get(),
                        (app.trends3.TrendDataMapper) component.trendDataMapperProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.reportcollection.ReportCollectionStateHolder) component.reportCollectionStateHolderProvider.get(),
                        (app.nft.filter.NftFilterViewModel) component.nftFilterViewModelProvider.get(),
                        (app.bravitix.BraviTixStore) component.braviTixStoreProvider.get(),
                        (network.state.NetworkStateHolder) component.networkStateHolderProvider.get(),
                        (app.floorprice.FloorPriceTicksFetcher) component.floorPriceTicksFetcherProvider.get(),
                        component.createResourceStrings(),
                        component.createTimestampFormatter(),
                        (app.currency.CurrencyConverter) component.currencyConverterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 35:
                return new com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel(
                        ServiceFactory.getViewModelStore(serviceFactory),
                        (settings.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (search.SearchResultMapper) component.searchResultMapperProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 36:
                return new com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel(
                        savedStateHandle,
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (ComponentHolder) serviceFactory.getConstructorHelper().get(),
                        ServiceFactory.createUiChannel(serviceFactory),
                        component.createPortfolioMapper(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.repository.AvatarRepository) component.avatarRepositoryProvider.get(),
                        (settings.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.nft.detail.TopHoldersFetcher) component.topHoldersFetcherProvider.get(),
                        ServiceFactory.createSettingsClient(serviceFactory),
                        (user.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        ServiceFactory.createResolverSource(serviceFactory),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (toast.DialogManager) component.dialogManagerProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get());
            case 37:
                return new ComponentHolder(this);
            case 38:
                return new com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel(
                        (app.profile.feed.NftFilterViewModel) component.nftFilterViewModelProvider.get(),
                        ServiceFactory.createTokenSource(serviceFactory),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            case 39:
                return new com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel(
                        (app.ui.sheetbindings.OverrideStateHolder) component.overrideStateHolderProvider.get(),
                        (app.nft3.NftValueOverrider) component.nftValueOverriderProvider.get(),
                        savedStateHandle);
            case 40:
                return new com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel(
                        (app.bravitix.BraviTixStore) component.braviTixStoreProvider.get(),
                        ServiceFactory.createOrderSource(serviceFactory),
                        (app.profile2.EnsResolver) component.ensResolverProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (nftmapping.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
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
                        (app.profile.feed.NftFilterViewModel) component.nftFilterViewModelProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.ui.sheetbindings.OverrideStateHolder) component.overrideStateHolderProvider.get(),
                        (app.ui.screens.DashboardNavigator) component.dashboardNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 42:
                return new ProfileScreenFactory(this);
            case 43:
                return new com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel(
                        (app.nft.filter.NftFilterViewModel) component.nftFilterViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        savedStateHandle);
            case 44:
                return new com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.datastore.AppDataStoreOwner) component.appDataStoreOwnerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 45:
                return new com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.datastore.AppDataStoreOwner) component.appDataStoreOwnerProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 46:
                return new com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel(
                        savedStateHandle,
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (dispatch.IoDispatcherHolder) component.ioDispatcherHolderProvider.get(),
                        (notification.viewmodel.NotificationStateHolder) component.notificationStateHolderProvider.get(),
                        new config.AppConfig(component.contextHolder.context),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 47:
                return new com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel(
                        (notification.viewmodel.NotificationStateHolder) component.notificationStateHolderProvider.get(),
                        (app.datastore.NewFeatureIntroductionDataStore) component.newFeatureIntroductionProvider.get(),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (data.repository.WatchedUserRepository) component.watchedUserRepositoryProvider.get(),
                        (app.profile2.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        new config.AppConfig(component.contextHolder.context),
                        savedStateHandle);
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
            case 49:
                return new com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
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
            case 51:
                return new com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel(
                        (app.filter.state.ProfileFilterViewModelState) component.profileFilterViewModelStateProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.repository.NetworkInfoRepository) component.networkInfoRepositoryProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.nft.SearchResultMapper) component.searchResultMapperProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            case 52:
                return new com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel(
                        savedStateHandle,
                        (app.feed2.FeedTimelinePager) component.feedTimelinePagerProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        ServiceFactory.createPreferenceSource(serviceFactory),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.filter.state.ProfileFilterViewModelState) component.profileFilterViewModelStateProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        ServiceFactory.createSettingsSource(serviceFactory));
            case 53:
                return new com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel(
                        savedStateHandle,
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        (app.qrcode.QrCodeBottomSheetManager) component.qrCodeBottomSheetManagerProvider.get());
            case 54:
                return new com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel(
                        savedStateHandle,
                        (app.qrcode.QrCodeBottomSheetManager) component.qrCodeBottomSheetManagerProvider.get(),
                        (app.analytics.AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get());
            case 55:
                return new com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel(
                        (app.reportcollection.ReportCollectionStateHolder) component.reportCollectionStateHolderProvider.get(),
                        ServiceFactory.createFileStore(serviceFactory),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        savedStateHandle);
            case 56:
                return new com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (feedback.TicketRepository) component.ticketRepositoryProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            case 57:
                return new com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel(
                        savedStateHandle,
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        DependencyGraph.getVibratorController(component));
            case 58:
                return new com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel(
                        savedStateHandle,
                        ServiceFactory.createNotificationSource(serviceFactory),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.currency.CurrencyConverter) component.currencyConverterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get(),
                        (mapper.TokenMapper) component.tokenMapperProvider.get());
            case 59:
                return new com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel(
                        savedStateHandle,
                        (nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.currency.CurrencyConverter) component.currencyConverterProvider.get());
            case 60:
                return new com.zenlaro.ui.screens.settings.SettingsViewModel(
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (repository.FeatureSwitchRepository) component.featureSwitchRepositoryProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        ServiceFactory.createClipboardService(serviceFactory),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        component.createResourceStrings(),
                        (app.support2.DeviceCredentialChecker) component.deviceCredentialCheckerProvider.get(),
                        DependencyGraph.getConnectivityClient(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (feedback.LoadingState) component.loadingStateProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        savedStateHandle);
            case 61:
                return new com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createUploadService(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        savedStateHandle);
            case 62:
                return new com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel(
                        savedStateHandle,
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (nft.NftRepository) component.nftRepositoryProvider.get(),
                        (repository.UserRepository) component.userRepositoryProvider.get(),
                        (utils.LoadingManager) component.loadingManagerProvider.get(),
                        (search.NftSearchBottomSheetManager) component.nftSearchBottomSheetManagerProvider.get(),
                        (traits.NftTraitsFilterBottomSheetManager) component.nftTraitsFilterBottomSheetManagerProvider.get());
            case 63:
                return new com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel(
                        (app.norlarex.NorlaRexBottomSheetDisplayManager) component.norlaRexBottomSheetDisplayManagerProvider.get(),
                        component.createAuthRepository(),
                        (data.repository.OAuthCredentialsDbRepository) component.oAuthCredentialsDbRepositoryProvider.get(),
                        (app.wallet.CoinbaseWalletProvider) component.coinbaseWalletProviderProvider.get(),
                        (app.wallet.MetamaskWalletProvider) component.metamaskWalletProviderProvider.get(),
                        (app.wallet.WalletConnectV2Provider) component.walletConnectV2ProviderProvider.get(),
                        (app.infosheet.InfoBottomSheetManager) component.infoBottomSheetManagerProvider.get(),
                        (app.session.UserSessionManager) component.userSessionManagerProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (app.nav.NavigationManager) component.navigationManagerProvider.get(),
                        (app.loading.LoadingManager) component.loadingManagerProvider.get(),
                        (app.ui.screens.ToastDisplay) component.toastDisplayProvider.get(),
                        (data.repository.FeatureSwitchRepository) component.featureSwitchRepositoryProvider.get(),
                        savedStateHandle);
            case 64:
                return new com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel(
                        savedStateHandle,
                        (settings.SettingsRepository) component.settingsRepositoryProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (mapper.SearchResultMapper) component.searchResultMapperProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        DependencyGraph.getTokenWidgetRepository(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 65:
                return new com.zenlaro.ui.screens.swap.review.SwapReviewViewModel(
                        savedStateHandle,
                        (app.swap2.ExchangeDataFetcher) component.exchangeDataFetcherProvider.get(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (app.ui.screens.SwapAnalytics) component.swapAnalyticsProvider.get(),
                        (app.datastore.SwapSettingsHolder) component.swapSettingsHolderProvider.get(),
                        (app.wallet.WalletConnectManager) component.walletConnectManagerProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.support2.UrlEncodingKt) component.urlEncoderProvider.get(),
                        (app.transaction.Web3Clients) component.web3ClientsProvider.get(),
                        ServiceFactory.createSettingsSource(serviceFactory),
                        component.createResourceStrings(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get());
            case 66:
                return new com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel(
                        savedStateHandle,
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.datastore.SwapSettingsHolder) component.swapSettingsHolderProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        component.createResourceStrings(),
                        DependencyGraph.getVibratorController(component));
            case 67:
                return new com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel(
                        savedStateHandle,
                        (app.data.remote.PortfolioTokensRepository) component.portfolioTokensRepositoryProvider.get(),
                        (app.currency.CurrencyConverter) component.currencyConverterProvider.get(),
                        (app.swap2.ExchangeDataFetcher) component.exchangeDataFetcherProvider.get(),
                        ServiceFactory.createNetworkCache(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (tokenprice.TokenPriceService) component.tokenPriceServiceProvider.get(),
                        (providers.BlockExplorerLinkMapping) component.blockExplorerLinkMappingProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (walletproviders.SessionManager) component.sessionManagerProvider.get(),
                        (repository.ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                        (interactor.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        (app.wallet.MetamaskClient) component.metamaskClientProvider.get(),
                        (app.datastore.SwapSettingsHolder) component.swapSettingsHolderProvider.get(),
                        (swapdomain.TokenMapper) component.tokenMapperProvider.get(),
                        ServiceFactory.createJsonMapper(serviceFactory),
                        component.createResourceStrings(),
                        (app.transaction.Web3Clients) component.web3ClientsProvider.get(),
                        (com.beust.klaxon.Klaxon) component.klaxonProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) component.coroutineScopeProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        DependencyGraph.getVibratorController(component));
            case 68:
                return new com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel(
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component));
            case 69:
                return new com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel(
                        savedStateHandle,
                        (data.repository.BundleRepository) component.bundleRepositoryProvider.get(),
                        (app.repository.EnsRepository) component.ensRepositoryProvider.get(),
                        DependencyGraph.getFavoriteUserRepository(component),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.profile2.WalletManager) component.walletManagerProvider.get(),
                        (crypto.IoDispatcherHolder) component.ioDispatcherHolderProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        component.createResourceStrings(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 70:
                return new com.zenlaro.ui.common.alert.ToastViewModel((app.ui.screens.ToastManager) component.toastManagerProvider.get(), savedStateHandle);
            case 71:
                return new com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel(
                        savedStateHandle,
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (tokens.TokenApiRepository) component.tokenApiRepositoryProvider.get(),
                        (repository.WatchlistRepository) component.watchlistRepositoryProvider.get(),
                        (tokens.TokenHoldersApiRepository) component.tokenHoldersApiRepositoryProvider.get(),
                        (tokens.TokenProfitAndLossApiRepository) component.tokenProfitAndLossApiRepositoryProvider.get(),
                        (users.FollowingUserRepository) component.followingUserRepositoryProvider.get(),
                        (feed.FeedTokenApiRepository) component.feedTokenApiRepositoryProvider.get(),
                        (users.NetworksApiRepository) component.networksApiRepositoryProvider.get(),
                        (users.UserRepository) component.userRepositoryProvider.get(),
                        (feed.FeedActivityRepository) component.feedActivityRepositoryProvider.get(),
                        (platform.LinkHandler) component.linkHandlerProvider.get(),
                        (price.PriceRepository) component.priceRepositoryProvider.get(),
                        (transactions.TransactionNavigator) component.transactionNavigatorProvider.get(),
                        (portfolio.PortfolioTokensApiRepository) component.portfolioTokensApiRepositoryProvider.get(),
                        (trends.TrendDataApiRepository) component.trendDataApiRepositoryProvider.get(),
                        (charts.ChartHelper) component.chartHelperProvider.get(),
                        (trades.TradesRepository) component.tradesRepositoryProvider.get(),
                        (currency.CurrencyRepository) component.currencyRepositoryProvider.get(),
                        (formatting.DateFormatter) component.dateFormatterProvider.get(),
                        (feedback.MessageManager) component.messageManagerProvider.get(),
                        (feedback.HapticsManager) component.hapticsManagerProvider.get(),
                        (analytics.AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (sheets.InfoBottomSheetManager) component.infoBottomSheetManagerProvider.get(),
                        (platform.StringProvider) component.stringProviderProvider.get(),
                        (repository.FeatureSwitchRepository) component.featureSwitchRepositoryProvider.get(),
                        (networks.NetworkSelectorBottomSheetManager) component.networkSelectorBottomSheetManagerProvider.get());
            case 72:
                return new com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel(
                        savedStateHandle,
                        (repository.UserRepository) component.userRepositoryProvider.get(),
                        (navigation.NavigationManager) component.navigationManagerProvider.get(),
                        (navigation.AppNavigator) component.appNavigatorProvider.get(),
                        (assets.AssetsRepository) component.assetsRepositoryProvider.get(),
                        (repository.NetworksApiRepository) component.networksApiRepositoryProvider.get(),
                        (prices.TokenPriceChangeApiRepository) component.tokenPriceChangeApiRepositoryProvider.get(),
                        (utils.NumberFormatter) component.numberFormatterProvider.get(),
                        (balance.BalanceRepository) component.balanceRepositoryProvider.get(),
                        (data.NetworkSelectorRepository) component.networkSelectorRepositoryProvider.get(),
                        (norronex.NorroNexBottomSheetManager) component.norroNexBottomSheetManagerProvider.get(),
                        (data.ProfileUserDataMapper) component.profileUserDataMapperProvider.get(),
                        (notifications.NotificationManager) component.notificationManagerProvider.get(),
                        (utils.LoadingManager) component.loadingManagerProvider.get(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get(),
                        (resources.ResourceProvider) component.resourceProviderProvider.get(),
                        (info.InfoBottomSheetManager) component.infoBottomSheetManagerProvider.get());
            case 73:
                return new com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel((app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(), savedStateHandle);
            case 74:
                return new com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel(
                        (app.ui5.ViewStateHolder) component.viewStateHolderProvider.get(),
                        (nav.AppNavigator) component.appNavigatorProvider.get(),
                        (app.richtext.BottomSheetViewModel) component.bottomSheetViewModelProvider.get(),
                        (app.currency.CurrencyConverter) component.currencyConverterProvider.get(),
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        ServiceFactory.getClipboardService(serviceFactory),
                        savedStateHandle);
            case 75:
                return new com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel(
                        savedStateHandle,
                        (data.repository.OAuthCredentialsDbRepository) component.oAuthCredentialsDbRepositoryProvider.get(),
                        (app.repository.NotificationSubscriptionRepository) component.notificationSubscriptionRepositoryProvider.get(),
                        (app.dialog.DialogStateHolder) component.dialogStateHolderProvider.get(),
                        (app.norlarex.NorlaRexRepository) component.norlaRexRepositoryProvider.get(),
                        (data.repository.DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get(),
                        component.createResourceStrings(),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        DependencyGraph.getVibratorController(component));
            case 76:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel(
                        savedStateHandle,
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.profile2.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        ServiceFactory.createLabelStore(serviceFactory),
                        (app.datastore.AppDataStore) component.appDataStoreProvider.get(),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get(),
                        component.createTimestampFormatter(),
                        (app.ui.screens.ToastManager) component.toastManagerProvider.get());
            case 77:
                return new com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel(
                        (subscription2.SubscriptionStore) component.subscriptionStoreProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        savedStateHandle);
            case 78:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel(
                        savedStateHandle,
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 79:
                return new com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel((flows.BottomSheetDisplayManager) component.bottomSheetDisplayManagerProvider.get(), savedStateHandle);
            case 80:
                return new com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel(
                        savedStateHandle,
                        ServiceFactory.createQueryClient(serviceFactory),
                        (app.repository.UserAssetRepository) component.userAssetRepositoryProvider.get(),
                        (app.profile2.ActiveUserInteractor) component.activeUserInteractorProvider.get(),
                        (data.repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.nft.SearchResultMapper) component.searchResultMapperProvider.get(),
                        (app.ui.dalrenor.QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                        (app.profile2.EnsResolver) component.ensResolverProvider.get(),
                        (app.support2.WalletConnectIntentFactory) component.walletConnectIntentFactoryProvider.get(),
                        (app.wallet.WalletSessionHub) component.walletSessionHubProvider.get(),
                        ServiceFactory.getClipboardService(serviceFactory),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 81:
                return new com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel(
                        savedStateHandle,
                        (app.nav.AppRouter) component.appRouterProvider.get(),
                        (nav.AppNavigator) component.appNavigatorProvider.get(),
                        ServiceFactory.createQueryClient(serviceFactory),
                        (repository.WatchlistRepository) component.watchlistRepositoryProvider.get(),
                        ServiceFactory.createTokenSource(serviceFactory),
                        (repository.SettingsRepository) component.settingsRepositoryProvider.get(),
                        (app.portfolio5.PortfolioAssetsFetcher) component.portfolioAssetsFetcherProvider.get(),
                        ServiceFactory.createWalletViewModelSource(serviceFactory),
                        (imageloader.ImageLoader) component.imageLoaderProvider.get(),
                        DependencyGraph.getVibratorController(component),
                        (app.analytics.DebugLogger) component.debugLoggerProvider.get());
            case 82:
                return new com.zenlaro.ui.views.scanQrCode.ZapScanQrCodeViewModel(savedStateHandle);
            case 83:
                return new com.zenlaro.ui.views.zapSwitch.ZapSwitchViewModel(savedStateHandle, DependencyGraph.getVibratorController(component));
            default:
                throw new AssertionError(id);
        }
    }
}
