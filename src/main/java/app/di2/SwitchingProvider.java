/*
 * Builds the dependency graph's objects on demand from one integer id per provider. Each
 * SwitchingProvider pairs the shared DependencyGraph with an id, and get() maps that id to one
 * construction recipe. A recipe first pulls its prerequisites from the graph's other Provider
 * fields or helper methods, in the order its locals are written, so asking for one binding can
 * make the graph build a whole chain of prerequisites first. Most recipes then hand the gathered
 * values to an AppModule factory or a constructor, and several only take a DAO out of a database
 * object. Recipes that read the graph's context need that context to be set before they run. Ids 0
 * to 128 each have a case, and any other id ends in an AssertionError carrying the id.
 */
package app.di2;

import android.content.Context;

import com.amplitude.android.Amplitude;
import app.analytics.DebugLogger;
import app.analytics.AnalyticsChain;
import app.avatar.ChangeAvatarStateHolder;
import app.collectionfilter.CollectionFilterStateHolder;
import app.dao.BundleDao;
import app.dao.CurrencyConverter;
import app.dao.NetworkInfoDao;
import app.dao.OAuthCredentialsDao;
import app.dao.PaginatedCacheStatusConverter;
import app.dao.PushSubscriptionDao;
import app.dao.SettingsDao;
import app.dao.TimestampedUserAssetDao;
import app.dao.TokenPriceChangeDao;
import app.dao.WalletDaoImpl;
import app.dao.WalletTagDao;
import app.dao.WatchedUserDao;
import app.data.remote.NetWorthRepository;
import app.data.remote.NftPoapsPager;
import app.data.remote.NftTokensPager;
import app.data.remote.PortfolioApiRepository;
import app.data.remote.PortfolioTokensRepository;
import app.datastore.AppDataStore;
import app.datastore.AppDataStoreOwner;
import app.datastore.DeviceIdStore;
import app.datastore.NewFeatureIntroductionDataStore;
import app.datastore.NftFilterStore;
import app.datastore.SwapSettingsHolder;
import app.datastore.ValidatedAppDataStore;
import app.datastore.DalreNorOrderStore;
import app.di.AppModule;
import app.di.NetworkModule;
import app.modules.ModuleInstance;
import app.dialog.DialogStateHolder;
import emoji.EmojiPickerViewModel2;
import app.feed.ui.FeedEventHolder;
import app.feed2.AppTimelinePager;
import app.feed2.LandeDorPager;
import app.feed3.FeedEventMapper;
import app.feed3.LandeDorMapper;
import app.feed4.TrendingAppPager;
import app.feed4.TrendingFeedPager;
import app.feed4.TrendingTokensPager;
import app.filter.state.ProfileFilterViewModelState;
import app.nav.AppNavigator;
import app.nav.AppRouter;
import app.nav.NavControllerHolder;
import app.net.AuthFlowSource;
import app.net.ConnectivityInterceptor;
import network.state.NetworkStateHolder;
import app.norronex.NorroNexViewModel;
import app.nft.data.NftTokenTraitsRepository;
import app.nft.filter.NftFilterViewModel;
import app.nft3.NftValueOverrider;
import app.nft3.NftVisibilityManager;
import app.bravitix.BraviTixStore;
import notification.viewmodel.NotificationStateHolder;
import app.portfolio5.PortfolioAssetsFetcher;
import app.portfolio5.PortfolioMapper;
import app.addresstag.AddressTagStateHolder;
import app.qrcode.QrCodeBottomSheetManager;
import app.reportcollection.ReportCollectionStateHolder;
import app.repository.AppDetailApiRepository;
import app.repository.AvatarRepository;
import app.repository.ConnectedUserRepository;
import app.repository.EnsRepository;
import app.repository.FollowedUserRepository;
import app.repository.FollowersUserRepository;
import app.repository.OkHttpClientHolder;
import app.repository.UserAssetRepository;
import app.repository.UserSocialStatsRepository;
import app.requests.RequestRegistry;
import app.richtext.BottomSheetViewModel;
import coordinator.BottomSheetDirectoryCoordinator;
import app.sheets.host.BottomSheetManager;
import app.norlarex.NorlaRexRepository;
import subscription2.SubscriptionStore;
import app.support2.ResourceStrings;
import app.support2.UrlEncodingKt;
import app.support2.WalletConnectIntentFactory;
import app.swap2.ExchangeDataFetcher;
import tokenprice.TokenPriceRepository;
import tokenprice.TokenPriceService;
import tokenprice.TopGainersPager;
import app.trends3.TrendDataMapper;
import app.trends3.TrendFeedMapper;
import ui.copytoclipboard.ViewStateHolder;
import ui.featureintroduction.FeatureIntroductionOwner;
import app.portfolio2.TokenAssetMapper;
import app.ui.screens.ToastManager;
import app.ui.sheetbindings.OverrideStateHolder;
import app.ui.dalrenor.QuabeMexViewModel;
import app.profile2.EnsResolver;
import app.profile2.ProfileResolver;
import app.profile2.WalletManager;
import app.wallet.MetamaskClient;
import app.wallet.WalletConnectManager;
import app.wallet.WalletSessionHub;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo.network.websocket.GraphQLWsProtocol;
import com.apollographql.apollo.network.websocket.WebSocketEngine_jvmKt;
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport;
import com.beust.klaxon.Klaxon;
import com.zenlaro.data.database.CacheDatabase;
import com.zenlaro.data.database.ZapperDatabase;
import com.zenlaro.data.database.converters.klaxon.KlaxonConverters;

import io.metamask.androidsdk.DappMetadata;
import io.metamask.androidsdk.Ethereum;

import java.net.CookieManager;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import data.repository.BundleRepository;
import data.repository.DeveloperFeatureRepository;
import data.repository.OAuthCredentialsRepository;
import data.repository.PaginatedCacheStore;
import data.repository.PushSubscriptionRepository;
import data.repository.SettingsRepository;
import data.repository.SingleCacheRepository;
import data.repository.WalletTagRepository;
import data.repository.WatchedUsersRepository;
import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so get() returns Object, and every provider call in
 * this file casts its result to the expected type. If a Provider field returns the wrong type, the
 * caller's cast fails with a ClassCastException rather than anything failing inside get().
 */
public final class SwitchingProvider implements Provider {
    /**
     * The graph shared by the providers built for it. Recipes read its modules, its context
     * holder, its helper methods and its other Provider fields from here. Any field a recipe
     * touches must already be wired before get() runs for that id.
     */
    public final DependencyGraph component;
    /**
     * Chooses the recipe in get(), and every value from 0 to 128 has a case. The field is final,
     * so one instance always yields the same kind of object.
     */
    public final int switchId;

    /**
     * Stores both arguments without checking them. An id with no case is accepted here and fails
     * only when get() is first called on it.
     */
    public SwitchingProvider(DependencyGraph component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    /**
     * Runs the recipe again on every call. This class keeps no result, since its only fields are
     * the two finals. Whether two callers share one instance therefore depends on how the graph
     * wraps this provider, not on get() itself.
     */
    @Override
    public final Object get() {
        // Integer division picks a block of a hundred ids before the exact-id switch runs. For
        // example, 64 / 100 = 0 routes to the first block, and 117 / 100 = 1 routes to the second.
        // Java division truncates toward zero, so -42 / 100 = 0 also enters the first block and
        // ends at its default, while 250 / 100 = 2 matches neither block.
        switch (switchId / 100) {
            // Block for ids 0 to 99. Every inner case returns or throws, so control never falls
            // through into block 1.
            case 0:
                switch (switchId) {
                    case 0:
                        // The factory receives this provider and index 0. The same construction
                        // appears with indices 1, 2, 3 and 4 further down, and the index is the
                        // only thing that tells those factories apart.
                        return new IndexedFactory(this, 0);
                    case 1: {
                        NetworkModule config = component.config;
                        // The Apollo client is built over whatever OkHttpClient the graph's shared
                        // provider yields, so the HTTP settings chosen in provideOkHttpClient
                        // carry over to it.
                        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                        return AppModule.provideApolloClient(config, okHttpClient);
                    }
                    case 2: {
                        NetworkModule config = component.config;
                        // The HTTP client is assembled from the network module, a connectivity
                        // interceptor and a cookie manager, each fetched from the graph before
                        // provideOkHttpClient is called.
                        ConnectivityInterceptor connectivityInterceptor = (ConnectivityInterceptor) component.connectivityInterceptorProvider.get();
                        CookieManager cookieManager = (CookieManager) component.cookieManagerProvider.get();
                        return AppModule.provideOkHttpClient(config, connectivityInterceptor, cookieManager);
                    }
                    case 3: {
                        NetworkModule config = component.config;
                        BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) component.bottomSheetViewModelProvider.get();
                        // createResourceStrings() is a graph method rather than a Provider field,
                        // so it is called again on every get() for this id. The connectivity
                        // client is fetched through a static graph helper inside the argument
                        // list, which evaluates after the earlier locals.
                        ResourceStrings resourceStrings = component.createResourceStrings();
                        return AppModule.provideNoConnectionInterceptor(config, bottomSheetViewModel, resourceStrings,
                                DependencyGraph.getConnectivityClient(component), (CoroutineScope) component.coroutineScopeProvider.get());
                    }
                    case 4: {
                        ModuleInstance storage = component.storage;
                        // The storage module, the shared sheet coordinator and a fresh
                        // ResourceStrings go into the AppModule factory. Case 61 builds a
                        // BottomSheetManager directly from the coordinator alone.
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        return AppModule.provideBottomSheetManager(storage, bottomSheetDirectoryCoordinator, component.createResourceStrings());
                    }
                    case 5:
                        // Depends only on the storage module, so building it resolves no other
                        // bindings. Many sheet and dialog holders below take the coordinator as
                        // their sole argument.
                        return AppModule.provideBottomSheetDirectoryCoordinator(component.storage);
                    case 6:
                        // Needs no module or dependency. Recipes in this file that need a scope
                        // read coroutineScopeProvider rather than calling this factory.
                        return AppModule.provideCoroutineScope();
                    case 7:
                        // The cookie manager is derived only from the network module, so it can be
                        // built before any HTTP client exists.
                        return AppModule.provideCookieManager(component.config);
                    case 8: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        // Combines the remote Apollo client with a currency converter fetched from
                        // its own provider, inside the repository module's factory.
                        CurrencyConverter currencyConverter = (CurrencyConverter) component.currencyConverterProvider.get();
                        return AppModule.provideCurrencyRatesRepository(repositoryModule, apolloClient, currencyConverter);
                    }
                    case 9: {
                        ModuleInstance databaseModule = component.databaseModule;
                        // Opens nothing new and only asks the module factory for a DAO on the
                        // shared database. Cases 12, 13, 15, 26, 28, 30 and 34 repeat this shape
                        // with a different AppModule factory.
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideCurrencyRatesDao(databaseModule, zapperDatabase);
                    }
                    case 10: {
                        ModuleInstance databaseModule = component.databaseModule;
                        Context context = (Context) component.contextHolder.context;
                        // Intrinsics.checkNotNull throws a NullPointerException while the holder's
                        // context is still null. The database is therefore created only after the
                        // graph has been given a context.
                        Intrinsics.checkNotNull(context);
                        return AppModule.provideZapperDatabase(databaseModule, context);
                    }
                    case 11: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        SettingsDao settingsDao = (SettingsDao) component.settingsDaoProvider.get();
                        NetworkInfoDao networkInfoDao = (NetworkInfoDao) component.networkInfoDaoProvider.get();
                        // The settings repository reads two DAOs from the same database, so asking
                        // for it can create that database first.
                        return AppModule.provideSettingsRepository(repositoryModule, settingsDao, networkInfoDao);
                    }
                    case 12: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideSettingsDao(databaseModule, zapperDatabase);
                    }
                    case 13: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideNetworkInfoDao(databaseModule, zapperDatabase);
                    }
                    case 14: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        TimestampedUserAssetDao timestampedUserAssetDao = (TimestampedUserAssetDao) component.timestampedUserAssetDaoProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        // Asking for this repository can build settings first, because the
                        // settings repository is fetched before provideUserRepository is called.
                        return AppModule.provideUserRepository(repositoryModule, apolloClient, timestampedUserAssetDao, settingsRepository);
                    }
                    case 15: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideUserDao(databaseModule, zapperDatabase);
                    }
                    case 16: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        NetworkInfoDao networkInfoDao = (NetworkInfoDao) component.networkInfoDaoProvider.get();
                        // Network info is served from the Apollo client with the network-info DAO
                        // beside it.
                        return AppModule.provideNetworkInfoRepository(repositoryModule, apolloClient, networkInfoDao);
                    }
                    case 17: {
                        ModuleInstance databaseModule = component.databaseModule;
                        CacheDatabase cacheDatabase = (CacheDatabase) component.cacheDatabaseProvider.get();
                        // This DAO comes from CacheDatabase, a separate database from the
                        // ZapperDatabase used by the other DAO cases.
                        return AppModule.provideCacheDao(databaseModule, cacheDatabase);
                    }
                    case 18: {
                        ModuleInstance databaseModule = component.databaseModule;
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        // CacheDatabase is created from the same context as the database in case
                        // 10 but through a different module factory. Like case 10, it fails fast
                        // when no context is set.
                        return AppModule.provideCacheDatabase(databaseModule, context);
                    }
                    case 19: {
                        KlaxonConverters klaxonConverters = (KlaxonConverters) component.klaxonConvertersProvider.get();
                        // The parser is configured with the converters from
                        // klaxonConvertersProvider. Those converters decide which extra types
                        // every Klaxon-based recipe here can read and write.
                        return AppModule.provideKlaxon(klaxonConverters);
                    }
                    case 20:
                        return AppModule.provideKlaxonConverters();
                    case 21:
                        // Indices 1 to 3 follow index 0 from case 0. Each call returns a new
                        // factory bound to this same provider.
                        return new IndexedFactory(this, 1);
                    case 22:
                        return new IndexedFactory(this, 2);
                    case 23:
                        return new IndexedFactory(this, 3);
                    case 24: {
                        ModuleInstance storage = component.storage;
                        ConnectedUserRepository connectedUserRepository = (ConnectedUserRepository) component.connectedUserRepositoryProvider.get();
                        WatchedUsersRepository watchedUserRepository = (WatchedUsersRepository) component.watchedUsersRepositoryProvider.get();
                        OAuthCredentialsRepository oAuthCredentialsRepository = (OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // The WalletConnect provider is handed the connected, watched and OAuth
                        // credential repositories, a scope and the parser. All of these are
                        // resolved before the factory runs.
                        return AppModule.provideWalletConnectV2Provider(storage, connectedUserRepository, watchedUserRepository, oAuthCredentialsRepository, coroutineScope, klaxon);
                    }
                    case 25: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        WalletDaoImpl walletDao = (WalletDaoImpl) component.walletDaoProvider.get();
                        OAuthCredentialsRepository oAuthCredentialsRepository = (OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get();
                        UserAssetRepository userAssetRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        // The connected-user repository combines a wallet DAO, the stored OAuth
                        // credentials and user assets.
                        return AppModule.provideConnectedUserRepository(repositoryModule, walletDao, oAuthCredentialsRepository, userAssetRepository);
                    }
                    case 26: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideConnectedUserDao(databaseModule, zapperDatabase);
                    }
                    case 27: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        OAuthCredentialsDao oAuthCredentialsDao = (OAuthCredentialsDao) component.oAuthCredentialsDaoProvider.get();
                        // Wraps only the credentials DAO, so this repository's storage is the
                        // credentials table reached through case 28's kind of DAO factory.
                        return AppModule.provideOAuthCredentialsDbRepository(repositoryModule, oAuthCredentialsDao);
                    }
                    case 28: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideOAuthCredentialsDao(databaseModule, zapperDatabase);
                    }
                    case 29: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        WatchedUserDao watchedUserDao = (WatchedUserDao) component.watchedUserDaoProvider.get();
                        UserAssetRepository userAssetRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        // Watched users combine their own DAO with the shared user-asset
                        // repository.
                        return AppModule.provideWatchedUserRepository(repositoryModule, watchedUserDao, userAssetRepository);
                    }
                    case 30: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.provideWatchedUserDao(databaseModule, zapperDatabase);
                    }
                    case 31: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        DeviceIdStore deviceIdStore = (DeviceIdStore) component.deviceIdStoreProvider.get();
                        PushSubscriptionRepository pushSubscriptionRepository = (PushSubscriptionRepository) component.pushSubscriptionRepositoryProvider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        DebugLogger debugLogger = (DebugLogger) component.debugLoggerProvider.get();
                        // Six arguments are resolved in order before the factory call: the module,
                        // the remote client, the device id store, the push subscription store,
                        // settings and the debug logger.
                        return AppModule.providePushSubscriptionsRepository(repositoryModule, apolloClient, deviceIdStore, pushSubscriptionRepository, settingsRepository, debugLogger);
                    }
                    case 32: {
                        ModuleInstance dataStoreModule = component.dataStoreModule;
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        // The device id store is built from the context in the data-store module.
                        // Like the other context recipes, it throws if the context is absent.
                        return AppModule.provideNotificationDeviceIdDataStore(dataStoreModule, context);
                    }
                    case 33: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        PushSubscriptionDao pushSubscriptionDao = (PushSubscriptionDao) component.pushSubscriptionDaoProvider.get();
                        UserAssetRepository userAssetRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        // Push subscriptions are kept through their DAO alongside the shared
                        // user-asset repository.
                        return AppModule.providePushSubscriptionsDbRepository(repositoryModule, pushSubscriptionDao, userAssetRepository);
                    }
                    case 34: {
                        ModuleInstance databaseModule = component.databaseModule;
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        return AppModule.providePushSubscriptionsDao(databaseModule, zapperDatabase);
                    }
                    case 35: {
                        AnalyticsChain amplitudeAnalyticsLogger = (AnalyticsChain) component.amplitudeAnalyticsLoggerProvider.get();
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        ToastManager toastManager = (ToastManager) component.toastManagerProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        DeveloperFeatureRepository featureSwitchRepository = (DeveloperFeatureRepository) component.developerFeatureRepositoryProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // listOf with one element gives a one-item list on the JVM, so the
                        // logger's chain holds only the analytics logger fetched above. The
                        // feature repository and scope passed with it come from the graph's shared
                        // providers.
                        List analyticsChain = CollectionsKt.listOf(amplitudeAnalyticsLogger);
                        return new DebugLogger(analyticsChain, klaxon, coroutineScope, featureSwitchRepository);
                    }
                    case 36: {
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        Amplitude amplitudeClient = (Amplitude) component.amplitudeClientProvider.get();
                        // The analytics chain is built from settings, a scope and the Amplitude
                        // client, so asking for it can create that client first.
                        return AppModule.provideAnalyticsChain(settingsRepository, coroutineScope, amplitudeClient);
                    }
                    case 37: {
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        // The Amplitude client is built from the application context and a
                        // telephony client supplied by a static graph helper.
                        return AppModule.provideAmplitude(context, DependencyGraph.getTelephonyClient(component));
                    }
                    case 38: {
                        ModuleInstance dataStoreModule = component.dataStoreModule;
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        // The app data store is opened from the context by the data-store module.
                        // Several stores below wrap the instance it returns.
                        return AppModule.provideAppDataStore(dataStoreModule, context);
                    }
                    case 39: {
                        ModuleInstance storage = component.storage;
                        ResourceStrings resourceStrings = component.createResourceStrings();
                        // The cache repository is built from the storage module and a fresh
                        // ResourceStrings, with no database involved.
                        return AppModule.provideCacheRepository(storage, resourceStrings);
                    }
                    case 40: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        ValidatedAppDataStore validatedAppDataStore = (ValidatedAppDataStore) component.validatedAppDataStoreProvider.get();
                        // The developer-feature store sits on a validated data store, while case
                        // 41 builds its wrapper directly over the plain AppDataStore.
                        return AppModule.provideDeveloperFeatureDataStore(repositoryModule, validatedAppDataStore);
                    }
                    case 41: {
                        ModuleInstance dataStoreModule = component.dataStoreModule;
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        return AppModule.provideDeveloperFeatureDataStoreWrapper(dataStoreModule, appDataStore);
                    }
                    case 42: {
                        ModuleInstance navigationModule = component.navigationModule;
                        // The navigation host needs only the navigation module, so this id
                        // resolves no other bindings.
                        return AppModule.provideNavigationHostProvider(navigationModule);
                    }
                    case 43: {
                        ModuleInstance navigationModule = component.navigationModule;
                        AppRouter appRouter = (AppRouter) component.appRouterProvider.get();
                        EnsResolver ensResolver = (EnsResolver) component.ensResolverProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        // AppDetailApiRepository is constructed inline on each call from the
                        // primary Apollo client. The NFT standard repository comes from a static
                        // helper, and the remaining arguments come from Provider fields.
                        return AppModule.provideAppSessionInteractor(navigationModule, appRouter, ensResolver, coroutineScope,
                                DependencyGraph.getNftStandardApiRepository(component),
                                new AppDetailApiRepository((ApolloClient) component.apolloClientProvider.get()),
                                (BundleRepository) component.bundleRepositoryProvider.get(),
                                (SettingsRepository) component.settingsRepositoryProvider.get());
                    }
                    case 44: {
                        ModuleInstance navigationModule = component.navigationModule;
                        AppNavigator appNavigator = (AppNavigator) component.appNavigatorProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        UrlEncodingKt urlEncoder = (UrlEncodingKt) component.urlEncoderProvider.get();
                        // The module factory receives an AppNavigator from appNavigatorProvider
                        // together with the parser and the URL encoder, and returns the navigator
                        // binding.
                        return AppModule.provideAppNavigator(navigationModule, appNavigator, klaxon, urlEncoder);
                    }
                    case 45: {
                        ModuleInstance navigationModule = component.navigationModule;
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        NavControllerHolder navControllerHolder = (NavControllerHolder) component.navControllerHolderProvider.get();
                        // The navigation manager needs both the context, which is null-checked as
                        // elsewhere, and the NavController holder.
                        return AppModule.provideNavigationManager(navigationModule, context, navControllerHolder);
                    }
                    case 46: {
                        ModuleInstance storage = component.storage;
                        // Only the storage module is needed, so the encoder has no further
                        // prerequisites.
                        return AppModule.provideUrlEncoder(storage);
                    }
                    case 47: {
                        ModuleInstance interactorModule = component.interactorModule;
                        EnsRepository ensRepository = (EnsRepository) component.ensRepositoryProvider.get();
                        // ENS lookups, favorite users from a static helper, and watched users are
                        // combined here for validating wallets.
                        return AppModule.provideWalletValidationInteractor(interactorModule, ensRepository,
                                DependencyGraph.getFavoriteUserRepository(component),
                                (WatchedUsersRepository) component.watchedUsersRepositoryProvider.get());
                    }
                    case 48: {
                        ModuleInstance repositoryModule = component.repositoryModule;
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                        UserAssetRepository userAssetRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        WalletManager walletManager = (WalletManager) component.walletManagerProvider
                                .get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // The onboarding repository reads both the Apollo client and the raw
                        // OkHttpClient, plus assets, the wallet manager and the parser.
                        return AppModule.provideOnboardingApiRepository(repositoryModule, apolloClient, okHttpClient, userAssetRepository, walletManager, klaxon);
                    }
                    case 49: {
                        ModuleInstance interactorModule = component.interactorModule;
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        // The active-user interactor takes sixteen arguments. Java evaluates them
                        // left to right, so their bindings are resolved in argument order, ending
                        // with the coroutine scope. A failure in any of them aborts the whole
                        // construction.
                        return AppModule.provideActiveUserInteractor(interactorModule, settingsRepository,
                                DependencyGraph.getVibratorController(component),
                                (QuabeMexViewModel) component.quabeMexViewModelProvider.get(),
                                (WatchedUsersRepository) component.watchedUsersRepositoryProvider.get(),
                                (ConnectedUserRepository) component.connectedUserRepositoryProvider.get(),
                                (WalletConnectManager) component.walletConnectManagerProvider.get(),
                                (OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(),
                                (MetamaskClient) component.metamaskClientProvider.get(),
                                (DebugLogger) component.debugLoggerProvider.get(),
                                (WalletSessionHub) component.walletSessionHubProvider.get(),
                                (NorlaRexRepository) component.norlaRexRepositoryProvider.get(),
                                (BundleRepository) component.bundleRepositoryProvider.get(),
                                DependencyGraph.getWatchedNorbevoRepository(component),
                                (AppNavigator) component.appNavigatorProvider.get(),
                                (CoroutineScope) component.coroutineScopeProvider.get());
                    }
                    case 50: {
                        DebugLogger debugLogger = (DebugLogger) component.debugLoggerProvider.get();
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The view model gets the logger, the app data store and the sheet
                        // coordinator, in that order.
                        return new QuabeMexViewModel(debugLogger, appDataStore, bottomSheetDirectoryCoordinator);
                    }
                    case 51: {
                        Ethereum ethereum = (Ethereum) component.ethereumProvider.get();
                        ConnectedUserRepository connectedUserRepository = (ConnectedUserRepository) component.connectedUserRepositoryProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        // A fresh ResourceStrings is created for each client built here.
                        ResourceStrings resourceStrings = component.createResourceStrings();
                        // component.ethereumProvider.get() runs before MetamaskClient is constructed, so
                        // the SDK instance exists before the client does.
                        return new MetamaskClient(connectedUserRepository, resourceStrings, ethereum, coroutineScope);
                    }
                    case 52: {
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        // Builds the Ethereum SDK entry point from the checked context and fixed
                        // dapp metadata holding a name and two URLs. The metadata's last field and
                        // the constructor's third argument are passed as null.
                        return new Ethereum(context,
                                new DappMetadata("Sample App", "https://appvendor.example", "https://appvendor.example/logo192.png", null), null);
                    }
                    case 53: {
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        ConnectedUserRepository connectedUserRepository = (ConnectedUserRepository) component.connectedUserRepositoryProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        // The session hub ties the app data store and connected users to a shared
                        // scope.
                        return new WalletSessionHub(appDataStore, connectedUserRepository, coroutineScope);
                    }
                    case 54: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // NorlaRexRepository takes only the sheet coordinator. Cases 49 and 64
                        // read it through component.norlaRexRepository.
                        return new NorlaRexRepository(bottomSheetDirectoryCoordinator);
                    }
                    case 55: {
                        BundleDao bundleDao = (BundleDao) component.bundleDaoProvider.get();
                        // The bundle repository wraps only the bundle DAO.
                        return new BundleRepository(bundleDao);
                    }
                    case 56: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        // The DAO is returned as Object, just as the database hands it out.
                        // checkNotNull makes a null DAO fail here with a NullPointerException
                        // rather than at its first query. Cases 57 to 59, 66, 69, 81, 85 and 86
                        // repeat this pattern for other DAOs.
                        Object dao = zapperDatabase.bundleDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 57: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.watchedNorbevoProfileDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 58: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.norbevoProfileDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 59: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.favoriteUserDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 60: {
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // The order store reads the context directly, not through a module, and
                        // serializes with the shared parser.
                        return new DalreNorOrderStore(context, klaxon);
                    }
                    case 61: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // Unlike case 4, this manager is constructed directly from the
                        // coordinator, with no module or resource strings.
                        return new BottomSheetManager(bottomSheetDirectoryCoordinator);
                    }
                    case 62: {
                        FollowedUserRepository followingUserRepository = (FollowedUserRepository) component.followedUserRepositoryProvider.get();
                        // createAccountSource is a static graph helper whose result, a
                        // TokenAssetMapper, becomes the resolver's account source.
                        TokenAssetMapper accountProvider = DependencyGraph.createAccountSource(component);
                        UserSocialStatsRepository userSocialStatsApiRepository = (UserSocialStatsRepository) component.userSocialStatsRepositoryProvider.get();
                        return new ProfileResolver(followingUserRepository, accountProvider, userSocialStatsApiRepository);
                    }
                    case 63: {
                        UserAssetRepository userRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        ApolloClient apolloClient = (ApolloClient) component.apolloClient2Provider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        PaginatedCacheStore paginatedCachedDataRepository = (PaginatedCacheStore) component.paginatedCacheStoreProvider.get();
                        // Reads apolloClient2Provider rather than apolloClientProvider. The locals
                        // are fetched in one order and passed in another, with the client and
                        // parser first, then user assets, the paginated cache and the scope. Case
                        // 92 builds FollowersUserRepository from the same five values in the same
                        // order.
                        return new FollowedUserRepository(apolloClient, klaxon, userRepository, paginatedCachedDataRepository, coroutineScope);
                    }
                    case 64: {
                        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                        // AuthFlowSource is constructed on every get() rather than read from a
                        // component field. It is wired to the shared settings, credential and
                        // sign-to-unlock bindings plus the result of createAuthRepository().
                        AuthFlowSource authFlowSource = new AuthFlowSource((SettingsRepository) component.settingsRepositoryProvider.get(), (OAuthCredentialsRepository) component.oAuthCredentialsRepositoryProvider.get(), component.createAuthRepository(), (NorlaRexRepository) component.norlaRexRepositoryProvider.get());
                        // A new Apollo client is assembled on every call to this id, together with
                        // the new AuthFlowSource above.
                        ApolloClient.Builder builder = new ApolloClient.Builder();
                        // The endpoint is read from the named JVM system property when the client
                        // is built, with a built-in default if the property is absent. Changing
                        // the property affects only clients built afterwards.
                        builder.serverUrl(System.getProperty("zenlaro.graphql.url", "https://mobile.appvendor.example/graphql"));
                        // Apollo runs its interceptors on each operation this client sends, so
                        // every request passes through AuthFlowSource.
                        builder.addInterceptor(authFlowSource);
                        // HTTP and WebSocket engines both wrap the same OkHttpClient instance
                        // fetched from the graph.
                        builder.httpEngine(DefaultHttpEngine.DefaultHttpEngine(okHttpClient));
                        builder.webSocketEngine(new DefaultWebSocketEngine(okHttpClient));
                        return builder.build();
                    }
                    case 65: {
                        PaginatedCacheStatusConverter paginatedCacheDao = (PaginatedCacheStatusConverter) component.paginatedCacheDaoProvider.get();
                        // The paginated cache store is built over the paginated-cache DAO, which
                        // case 66 takes from CacheDatabase.
                        return new PaginatedCacheStore(paginatedCacheDao);
                    }
                    case 66: {
                        CacheDatabase cacheDatabase = (CacheDatabase) component.cacheDatabaseProvider.get();
                        Object dao = cacheDatabase.paginatedCacheDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 67: {
                        UserAssetRepository userRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // createSingleCacheRepository() is called for each construction, so each
                        // repository built here gets the object that call returns.
                        SingleCacheRepository cacheRepository = component.createSingleCacheRepository();
                        return new UserSocialStatsRepository(userRepository, apolloClient, klaxon, cacheRepository);
                    }
                    case 68: {
                        WalletTagDao walletTagDao = (WalletTagDao) component.walletTagDaoProvider.get();
                        // The wallet tag repository wraps only its DAO.
                        return new WalletTagRepository(walletTagDao);
                    }
                    case 69: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.walletTagDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 70: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // This dialog holder, like many holders below, takes only the shared
                        // coordinator, and those cases differ only in the class constructed.
                        return new DialogStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 71: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        FeedEventMapper eventMapper = DependencyGraph.getFeedEventMapper(component);
                        // getFeedEventMapper is a static helper, and case 128 passes its result to
                        // FeedTimelinePager in the same way.
                        return new AppTimelinePager(apolloClient, eventMapper);
                    }
                    case 72: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        ResourceStrings resourceStrings = component.createResourceStrings();
                        // Needs a fresh ResourceStrings besides the coordinator.
                        return new NorroNexViewModel(bottomSheetDirectoryCoordinator, resourceStrings);
                    }
                    case 73: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // This ViewStateHolder is the one in ui.copytoclipboard. Case 82 builds
                        // the class of the same simple name from app.ui5 and so writes its full
                        // name.
                        return new ViewStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 74:
                        // Has no dependencies, so it is a new empty holder on every call.
                        return new FeedEventHolder();
                    case 75: {
                        PortfolioApiRepository portfolioApiRepository = (PortfolioApiRepository) component.portfolioApiRepositoryProvider.get();
                        // NetWorthRepository is built inline rather than read from a Provider
                        // field, so each PortfolioAssetsFetcher gets its own instance with its own
                        // single-cache repository.
                        NetWorthRepository netWorthRepository = new NetWorthRepository((SettingsRepository) component.settingsRepositoryProvider.get(), (BundleRepository) component.bundleRepositoryProvider.get(), (ApolloClient) component.apolloClientProvider.get(), (Klaxon) component.klaxonProvider.get(), component.createSingleCacheRepository());
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        // createPortfolioMapper() is another per-call graph method, used in the
                        // same way by cases 78, 90, 101 and 105.
                        PortfolioMapper portfolioMapper = component.createPortfolioMapper();
                        return new PortfolioAssetsFetcher(portfolioApiRepository, netWorthRepository, settingsRepository, portfolioMapper);
                    }
                    case 76: {
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        SingleCacheRepository cacheRepository = component.createSingleCacheRepository();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // The Apollo client and parser lead the argument list, even though
                        // settings and the scope were fetched first.
                        return new PortfolioApiRepository(apolloClient, klaxon, settingsRepository, cacheRepository, coroutineScope);
                    }
                    case 77: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // Avatar-change state only needs the coordinator.
                        return new ChangeAvatarStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 78: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        PortfolioMapper portfolioMapper = component.createPortfolioMapper();
                        // The NFT pager maps results through a portfolio mapper created for this
                        // pager.
                        return new NftTokensPager(apolloClient, portfolioMapper);
                    }
                    case 79: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClient2Provider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        UserAssetRepository userRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        // Like case 63, this repository reads the second Apollo client field.
                        return new AvatarRepository(apolloClient, settingsRepository, userRepository);
                    }
                    case 80: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        TokenPriceChangeDao tokenPriceChangeDao = (TokenPriceChangeDao) component.tokenPriceChangeDaoProvider.get();
                        // Price changes come from the primary Apollo client with a DAO alongside
                        // it.
                        return new TokenPriceRepository(apolloClient, tokenPriceChangeDao);
                    }
                    case 81: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.tokenPriceChangeDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 82: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The fully qualified name selects the app.ui5 class over the imported
                        // ui.copytoclipboard one.
                        return new app.ui5.ViewStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 83: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The emoji picker view model is built over the coordinator alone.
                        return new EmojiPickerViewModel2(bottomSheetDirectoryCoordinator);
                    }
                    case 84: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The address tag holder is built over the coordinator alone.
                        return new AddressTagStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 85: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.timestampedUserAssetDao();
                        Intrinsics.checkNotNull(dao);
                        return dao;
                    }
                    case 86: {
                        ZapperDatabase zapperDatabase = (ZapperDatabase) component.zapperDatabaseProvider.get();
                        Object dao = zapperDatabase.watchlistDao();
                        Intrinsics.checkNotNull(dao);
                        // This watchlist DAO is the kind case 127 reads through
                        // watchlistDaoProvider.
                        return dao;
                    }
                    case 87: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        DebugLogger debugLogger = (DebugLogger) component.debugLoggerProvider.get();
                        // Feature introductions show through the coordinator and log through the
                        // shared debug logger.
                        return new FeatureIntroductionOwner(bottomSheetDirectoryCoordinator, debugLogger);
                    }
                    case 88: {
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        // The feature-introduction store wraps the app data store.
                        return new NewFeatureIntroductionDataStore(appDataStore);
                    }
                    case 89: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        // TrendFeedMapper has a no-argument constructor and is created anew for
                        // each pager.
                        TrendFeedMapper eventMapper = new TrendFeedMapper();
                        return new TrendingFeedPager(apolloClient, eventMapper);
                    }
                    case 90: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        PortfolioMapper portfolioMapper = component.createPortfolioMapper();
                        TrendDataMapper trendDataMapper = new TrendDataMapper();
                        // Both mappers are new per call: the portfolio mapper from the graph
                        // method and the TrendDataMapper directly.
                        return new TrendingAppPager(apolloClient, portfolioMapper, trendDataMapper);
                    }
                    case 91:
                        // Needs nothing from the graph.
                        return new RequestRegistry();
                    case 92: {
                        UserAssetRepository userRepository = (UserAssetRepository) component.userAssetRepositoryProvider.get();
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        CoroutineScope coroutineScope = (CoroutineScope) component.coroutineScopeProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        PaginatedCacheStore paginatedCachedDataRepository = (PaginatedCacheStore) component.paginatedCacheStoreProvider.get();
                        // Has the same arguments and order as case 63 but uses the primary Apollo
                        // client.
                        return new FollowersUserRepository(apolloClient, klaxon, userRepository, paginatedCachedDataRepository, coroutineScope);
                    }
                    case 93: {
                        Context context = (Context) component.contextHolder.context;
                        Intrinsics.checkNotNull(context);
                        // The intent factory takes the checked context and nothing else.
                        return new WalletConnectIntentFactory(context);
                    }
                    case 94: {
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        // The NFT filter settings are stored through the app data store.
                        return new NftFilterStore(appDataStore);
                    }
                    case 95: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // Written with its full package name because
                        // warning.WarningBottomSheetManager is not imported.
                        return new warning.WarningBottomSheetManager(bottomSheetDirectoryCoordinator);
                    }
                    case 96: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The network state holder is built over the coordinator alone.
                        return new NetworkStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 97: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        TrendDataMapper trendDataMapper = new TrendDataMapper();
                        // Like case 90, this pager makes its own TrendDataMapper.
                        return new TrendingTokensPager(apolloClient, trendDataMapper);
                    }
                    case 98: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The report holder is built over the coordinator alone.
                        return new ReportCollectionStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 99: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The collection traits filter's holder is built over the coordinator
                        // alone.
                        return new NftFilterViewModel(bottomSheetDirectoryCoordinator);
                    }
                    default:
                        // With 0 to 99 all covered, only ids from -99 to -1 land here, since their
                        // division by 100 also gives 0. For example, -42 gives an AssertionError
                        // whose message is -42.
                        throw new AssertionError(switchId);
                }
            // Block for ids 100 to 199.
            case 1:
                switch (switchId) {
                    case 100: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The store is built over the coordinator alone.
                        return new BraviTixStore(bottomSheetDirectoryCoordinator);
                    }
                    case 101: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        SingleCacheRepository cacheRepository = component.createSingleCacheRepository();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        PortfolioMapper portfolioMapper = component.createPortfolioMapper();
                        // The parser comes before the mapper and the cache in the constructor,
                        // unlike the order of the locals.
                        return new NftTokenTraitsRepository(apolloClient, klaxon, portfolioMapper, cacheRepository);
                    }
                    case 102: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        return new CollectionFilterStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 103: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        return new OverrideStateHolder(bottomSheetDirectoryCoordinator);
                    }
                    case 104: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClient2Provider.get();
                        // Reads the second Apollo client field, as cases 63, 79 and 106 do.
                        return new NftValueOverrider(apolloClient);
                    }
                    case 105: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        PortfolioMapper portfolioMapper = component.createPortfolioMapper();
                        return new NftPoapsPager(apolloClient, portfolioMapper);
                    }
                    case 106: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClient2Provider.get();
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        // Visibility changes use the second Apollo client together with settings.
                        return new NftVisibilityManager(apolloClient, settingsRepository);
                    }
                    case 107: {
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        // Wraps the shared app data store.
                        return new AppDataStoreOwner(appDataStore);
                    }
                    case 108: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        DebugLogger debugLogger = (DebugLogger) component.debugLoggerProvider.get();
                        // Pairs the coordinator with the debug logger, as case 87 does.
                        return new NotificationStateHolder(bottomSheetDirectoryCoordinator, debugLogger);
                    }
                    case 109: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        return new ProfileFilterViewModelState(bottomSheetDirectoryCoordinator);
                    }
                    case 110: {
                        // This client gets no httpEngine from the graph, so no interceptor or
                        // cookie manager from the shared OkHttpClient is attached to it.
                        ApolloClient.Builder builder = new ApolloClient.Builder();
                        // Queries go to the property's value or the mobile default. The
                        // subscription transport below reads the same property, so once it is set
                        // both point at one URL, and the two defaults differ only when it is
                        // absent.
                        builder.serverUrl(System.getProperty("zenlaro.graphql.url", "https://mobile.appvendor.example/graphql"));
                        WebSocketNetworkTransport.Builder transportBuilder = new WebSocketNetworkTransport.Builder()
                                .serverUrl(System.getProperty("zenlaro.graphql.url", "https://wss.appvendor.example/graphql"))
                                .wsProtocol(new GraphQLWsProtocol(continuation -> null))
                                .webSocketEngine(WebSocketEngine_jvmKt.WebSocketEngine());
                        // Apollo sends only subscriptions through this transport, while queries
                        // and mutations keep the HTTP URL set above.
                        builder.subscriptionNetworkTransport(transportBuilder.build());
                        return builder.build();
                    }
                    case 111:
                        // Wraps a new OkHttpClient with library defaults instead of the graph's
                        // shared client, so nothing passed to provideOkHttpClient in case 2
                        // applies to it.
                        return new OkHttpClientHolder(new OkHttpClient());
                    case 112: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The QR code sheet manager is built over the coordinator alone.
                        return new QrCodeBottomSheetManager(bottomSheetDirectoryCoordinator);
                    }
                    case 113: {
                        BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator = (BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get();
                        // The subscription store is built over the coordinator alone.
                        return new SubscriptionStore(bottomSheetDirectoryCoordinator);
                    }
                    case 114: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        SingleCacheRepository cacheRepository = component.createSingleCacheRepository();
                        SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        // Arguments go in as client, parser, settings and cache, whatever order
                        // they were fetched in.
                        return new PortfolioTokensRepository(apolloClient, klaxon, settingsRepository, cacheRepository);
                    }
                    case 115: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        TokenPriceService tokenApiRepository = (TokenPriceService) component.tokenPriceServiceProvider.get();
                        // The exchange fetcher reads TokenPriceService through its provider, the
                        // binding that case 116 constructs.
                        return new ExchangeDataFetcher(apolloClient, tokenApiRepository);
                    }
                    case 116: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        Klaxon klaxon = (Klaxon) component.klaxonProvider.get();
                        SingleCacheRepository cacheRepository = component.createSingleCacheRepository();
                        // The price service gets its own single-cache repository from the per-call
                        // graph method.
                        return new TokenPriceService(apolloClient, klaxon, cacheRepository);
                    }
                    case 117: {
                        AppDataStore appDataStore = (AppDataStore) component.appDataStoreProvider.get();
                        // Swap settings are kept in the app data store.
                        return new SwapSettingsHolder(appDataStore);
                    }
                    case 118: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        // Needs only the primary Apollo client.
                        return new TopGainersPager(apolloClient);
                    }
                    case 119: {
                        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
                        LandeDorMapper eventMapper = new LandeDorMapper();
                        // LandeDorMapper is created anew per pager, like the trend mappers above.
                        return new LandeDorPager(apolloClient, eventMapper);
                    }
                    case 120:
                        // The gas widget's worker factory, index 4 after the four above.
                        return new IndexedFactory(this, 4);
                    case 121:
                        // Needs nothing from the graph.
                        return new scroll.ScrollToTopUiManager();
                    case 122:
                        // The add-favorite sheet's holder, over the coordinator like AddressTagStateHolder.
                        return new sheet.AddFavoriteBottomSheetManager((BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get());
                    case 123:
                        // Needs nothing from the graph.
                        return new crypto.IoDispatcherHolder();
                    case 124:
                        // The profile NFT filter sheet's holder (id 99 is the collection traits filter's).
                        return new app.profile.feed.NftFilterViewModel((BottomSheetDirectoryCoordinator) component.bottomSheetDirectoryCoordinatorProvider.get());
                    case 125:
                        // Needs nothing from the graph.
                        return new app.websocket.WorkerHelper();
                    case 126:
                        // Explore's floor-price ticks of the watched collections.
                        return new app.floorprice.FloorPriceTicksFetcher((ApolloClient) component.apolloClientProvider.get());
                    case 127:
                        // The watchlist (Explore, watchlist search) over its Room table.
                        return new data.repository.WatchlistRepository((app.dao.WatchlistDao) component.watchlistDaoProvider.get());
                    case 128:
                        // The profile's activity timeline, mapped as the feed maps its events.
                        return new app.feed2.FeedTimelinePager((ApolloClient) component.apolloClientProvider.get(), DependencyGraph.getFeedEventMapper(component));
                    default:
                        // Bucket 1 covers 100 to 199, but only 100 to 128 have cases, so 129 to
                        // 199 throw here with the id as the message. A new id in that range needs
                        // a case in this inner switch.
                        throw new AssertionError(switchId);
                }
        }
        // Reached only when switchId / 100 is neither 0 nor 1, which means ids of 200 and above or
        // -100 and below; for example, -150 / 100 = -1. The inner switches return or throw on
        // every path, so ids with a case never get here.
        throw new AssertionError(switchId);
    }
}
