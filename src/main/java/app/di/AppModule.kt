/*
 * Builds the app's shared objects through plain factory functions: each one takes its dependencies
 * as parameters and returns a new instance, so whatever calls them decides lifetimes and build
 * order. Data flows upward in layers. Room opens two database files and DAOs are taken from them.
 * Repositories wrap those DAOs, often together with the GraphQL client, and higher services such
 * as the wallet manager and deep-link handler combine several repositories. On the network side, a
 * cookie manager feeds an OkHttpClient with a connectivity interceptor, which the Apollo client
 * then uses. The analytics client chooses its server region from the device's country.
 */
package app.di

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.amplitude.android.Amplitude as AmplitudeClient
import com.amplitude.android.Configuration as AmplitudeConfig
import com.amplitude.core.ServerZone
import app.analytics.AnalyticsChain
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.dao.CacheStatusDao
import app.dao.CurrencyConverter
import app.dao.NetworkInfoDao
import app.dao.OAuthCredentialsDao
import app.dao.PushSubscriptionDao
import app.dao.SettingsDao
import app.dao.TimestampedUserAssetDao
import app.dao.WalletDaoImpl
import app.dao.WatchedUserDao
import app.datastore.AppDataStore
import app.datastore.DeviceIdStore
import app.datastore.ValidatedAppDataStore
import app.modules.ModuleInstance
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavControllerHolder
import app.nft3.NftStandardApiRepository
import app.net.ConnectivityInterceptor
import app.net.NetworkReachability
import app.profile2.EnsResolver
import app.profile2.WalletManager
import app.repository.AppDetailApiRepository
import app.repository.ConnectedUserRepository
import app.repository.CurrencyRateRepository
import app.repository.EnsRepository
import app.repository.NetworkInfoRepository
import app.repository.NotificationSubscriptionRepository
import app.repository.UserAssetRepository
import app.requests.DeepLinkManager
import app.richtext.BottomSheetViewModel
import app.norlarex.NorlaRexRepository
import app.support2.ResourceStrings
import app.support2.UrlEncodingKt
import app.transaction.TelephonyHolder
import coordinator.BottomSheetDirectoryCoordinator
import app.ui.screens.ToastManager
import app.ui.dalrenor.QuabeMexViewModel
import app.wallet.MetamaskClient
import app.wallet.WalletConnectManager
import app.wallet.WalletSessionHub
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine
import com.beust.klaxon.Klaxon
import com.zenlaro.data.database.CacheDatabase
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.database.converters.klaxon.KlaxonConverters
import com.zenlaro.di.UtilsModule
import data.repository.BundleRepository
import data.repository.DeveloperFeatureRepository
import data.repository.FavoriteUserRepository
import data.repository.OAuthCredentialsRepository
import data.repository.PushSubscriptionRepository
import data.repository.SettingsRepository
import data.repository.WatchedNorbevoRepository
import data.repository.WatchedUsersRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.UserAgentInterceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Locale
import java.util.concurrent.TimeUnit
import db.migrations.SpecConstants

abstract class AppModule {

    companion object {
        @JvmStatic
        fun provideNetworkInfoRepository(
            moduleInstance: ModuleInstance,
            apolloClient: ApolloClient,
            networkInfoDao: NetworkInfoDao
        ): NetworkInfoRepository {
            // NetworkInfoDao also feeds provideSettingsRepository, so both repositories depend on
            // the ZapperDatabase built further down.
            return NetworkInfoRepository(apolloClient, networkInfoDao)
        }

        @JvmStatic
        fun providePushSubscriptionsRepository(
            app: ModuleInstance,
            apolloClient: ApolloClient,
            notificationDeviceIdDataStore: DeviceIdStore,
            pushSubscriptionsDbRepository: PushSubscriptionRepository,
            settingsRepository: SettingsRepository,
            amplitude: DebugLogger
        ): NotificationSubscriptionRepository {
            // The constructor's argument order differs from the parameter list: the DebugLogger
            // named amplitude goes second. SettingsRepository and the DB-backed
            // PushSubscriptionRepository must be providable before this one.
            return NotificationSubscriptionRepository(
                apolloClient,
                amplitude,
                notificationDeviceIdDataStore,
                pushSubscriptionsDbRepository,
                settingsRepository
            )
        }

        @JvmStatic
        fun provideOAuthCredentialsDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): OAuthCredentialsDao {
            // Each call to provideZapperDatabase builds a new Room instance, so DAOs taken from
            // different calls would not share one database object.
            return database.oAuthCredentialsDao()
        }

        @JvmStatic
        fun provideOAuthCredentialsDbRepository(
            moduleInstance: ModuleInstance,
            oAuthCredentialsDao: OAuthCredentialsDao
        ): OAuthCredentialsRepository {
            // Wraps the DAO with no other dependency; the wallet-connect, connected-user and
            // wallet-manager factories all take this repository.
            return OAuthCredentialsRepository(oAuthCredentialsDao)
        }

        @JvmStatic
        fun provideOnboardingApiRepository(
            app: ModuleInstance,
            apolloClient: ApolloClient,
            httpClient: OkHttpClient,
            userRepository: UserAssetRepository,
            activeUserInteractor: WalletManager,
            klaxon: Klaxon
        ): EnsRepository {
            // Despite the provider name, this returns an EnsRepository built from the GraphQL
            // client, the raw OkHttpClient, UserAssetRepository and WalletManager. WalletManager's
            // own factory does not take EnsRepository, so the two do not form a cycle in this
            // file.
            return EnsRepository(apolloClient, httpClient, userRepository, activeUserInteractor, klaxon)
        }

        @JvmStatic
        fun provideNotificationDeviceIdDataStore(
            app: ModuleInstance,
            context: Context
        ): DeviceIdStore {
            // Backed only by the Android Context; its single consumer here is
            // providePushSubscriptionsRepository.
            return DeviceIdStore(context)
        }

        @JvmStatic
        fun providePushSubscriptionsDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): PushSubscriptionDao {
            return database.pushSubscriptionDao()
        }

        @JvmStatic
        fun providePushSubscriptionsDbRepository(
            app: ModuleInstance,
            pushSubscriptionsDao: PushSubscriptionDao,
            userRepository: UserAssetRepository
        ): PushSubscriptionRepository {
            // Its result is consumed by providePushSubscriptionsRepository, so this repository
            // sits one level lower in the chain.
            return PushSubscriptionRepository(pushSubscriptionsDao, userRepository)
        }

        @JvmStatic
        fun provideSettingsDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): SettingsDao {
            return database.settingsDao()
        }

        @JvmStatic
        fun provideSettingsRepository(
            moduleInstance: ModuleInstance,
            settingsDao: SettingsDao,
            networkInfoDao: NetworkInfoDao
        ): SettingsRepository {
            // Reads from two DAOs of the same ZapperDatabase. The user, push, analytics,
            // wallet-manager and deep-link factories all take it, so it has to resolve near the
            // bottom of the graph.
            return SettingsRepository(settingsDao, networkInfoDao)
        }

        @JvmStatic
        fun provideCacheDao(
            app: ModuleInstance,
            database: CacheDatabase
        ): CacheStatusDao {
            // The only DAO drawn from CacheDatabase rather than ZapperDatabase, so its rows live
            // in the separate CacheDatabase.db file.
            return database.cacheStatusDao()
        }

        @JvmStatic
        fun provideCacheRepository(
            moduleInstance: ModuleInstance,
            resourceStrings: ResourceStrings
        ): ToastManager {
            // Despite its name, this builds a ToastManager from ResourceStrings alone; no cache
            // object is involved.
            return ToastManager(resourceStrings)
        }

        @JvmStatic
        fun provideUrlEncoder(moduleInstance: ModuleInstance): UrlEncodingKt {
            // Creates a new encoder on every call; provideAppNavigator passes it into AppRouter.
            return UrlEncodingKt()
        }

        @JvmStatic
        fun provideUserDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): TimestampedUserAssetDao {
            // provideUserRepository is the only factory here that takes this DAO.
            return database.timestampedUserAssetDao()
        }

        @JvmStatic
        fun provideUserRepository(
            moduleInstance: ModuleInstance,
            apolloClient: ApolloClient,
            userDao: TimestampedUserAssetDao,
            settingsRepository: SettingsRepository
        ): UserAssetRepository {
            // Needs SettingsRepository, and is itself needed by the push, watched-user,
            // connected-user and ENS repositories, so settings must be built first.
            return UserAssetRepository(apolloClient, userDao, settingsRepository)
        }

        @JvmStatic
        fun provideWalletConnectV2Provider(
            moduleInstance: ModuleInstance,
            connectedUserRepository: ConnectedUserRepository,
            watchedUserRepository: WatchedUsersRepository,
            oAuthCredentialsDbRepository: OAuthCredentialsRepository,
            coroutineScope: CoroutineScope,
            klaxon: Klaxon
        ): WalletConnectManager {
            // Receives the shared scope from provideCoroutineScope, whose SupervisorJob keeps one
            // failed launch from cancelling the manager's other coroutines.
            return WalletConnectManager(connectedUserRepository, watchedUserRepository, oAuthCredentialsDbRepository, coroutineScope, klaxon)
        }

        @JvmStatic
        fun provideWalletValidationInteractor(
            moduleInstance: ModuleInstance,
            onboardingApiRepository: EnsRepository,
            favoriteUserRepository: FavoriteUserRepository,
            watchedUserRepository: WatchedUsersRepository
        ): EnsResolver {
            // Combines the ENS repository with the favorite and watched user repositories;
            // provideAppSessionInteractor is its consumer in this file.
            return EnsResolver(onboardingApiRepository, favoriteUserRepository, watchedUserRepository)
        }

        @JvmStatic
        fun provideWatchedUserDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): WatchedUserDao {
            return database.watchedUserDao()
        }

        @JvmStatic
        fun provideWatchedUserRepository(
            moduleInstance: ModuleInstance,
            watchedUserDao: WatchedUserDao,
            userRepository: UserAssetRepository
        ): WatchedUsersRepository {
            // Needs UserAssetRepository, so the user layer must resolve before watched users,
            // which the wallet-connect and wallet-manager factories take.
            return WatchedUsersRepository(watchedUserDao, userRepository)
        }

        @JvmStatic
        fun provideAmplitude(
            context: Context,
            telephonyHolder: TelephonyHolder
        ): AmplitudeClient {
            // Upper-case two-letter country codes, 32 entries. Besides EU members, the list
            // includes GB, CH, NO, IS and LI, so devices in those countries also use the EU zone.
            val countryCodesInEU = arrayOf(
                "BE","GR","LT","PT","BG","ES","LU","RO","CZ","FR","HU","SI","DK","HR","MT","SK","DE","IT","NL","FI","EE","CY","AT","SE","IE","LV","PL","GB","CH","NO","IS","LI"
            )
            // The TelephonyManager comes from TelephonyHolder rather than from
            // context.getSystemService.
            val telManager = telephonyHolder.telephonyManager
            // Country lookup order: GSM network, then SIM, then the default locale
            var userCountryCode = if (telManager.phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                // takeIf turns a null or empty ISO string into null, so the SIM lookup below runs.
                telManager.networkCountryIso.takeIf { !TextUtils.isEmpty(it) }
            } else {
                null
            }
            if (userCountryCode == null) {
                // Locale.getDefault().country can itself be empty, for example with a
                // language-only locale. userCountryCode may then be an empty string rather than
                // null; it matches no list entry and falls to the US zone.
                userCountryCode = telManager.simCountryIso.takeIf { !TextUtils.isEmpty(it) } ?: Locale.getDefault().country
            }
            // TelephonyManager reports lower-case codes such as "fr". Uppercasing with Locale.ROOT
            // gives "FR" whatever the device locale, so a Turkish locale cannot turn "i" into a
            // dotted capital.
            userCountryCode = userCountryCode?.uppercase(Locale.ROOT)
            // Worked cases: a GSM phone on a Swiss network reports "ch", which becomes "CH", is in
            // the list, and selects ServerZone.EU. A non-GSM phone with a US SIM skips the network
            // lookup, gets "US" from the SIM and selects ServerZone.US.
            val amplitudeServerZone = if (countryCodesInEU.contains(userCountryCode?.uppercase(Locale.ROOT))) {
                ServerZone.EU
            } else {
                ServerZone.US
            }
            // The third positional Configuration argument is TimeUnit.MINUTES.toMillis(1), which
            // is 60000 ms.
            val client = AmplitudeClient(
                AmplitudeConfig(
                    context, amplitudeServerZone, TimeUnit.MINUTES.toMillis(1L)
                )
            )
            val coreEngine = client
            // Runs on Amplitude's own scope and dispatcher and only waits for isBuilt. launch does
            // not block, so provideAmplitude returns without waiting for that.
            coreEngine.amplitudeScope.launch(coreEngine.amplitudeDispatcher) {
                coreEngine.isBuilt.await()
            }
            // The JVM shutdown hook calls flush() so that queued events get a chance to be sent
            // when the runtime exits normally. Each call to provideAmplitude registers another
            // hook.
            Runtime.getRuntime().addShutdownHook(Thread { client.flush() })
            return client
        }

        @JvmStatic
        fun provideAnalyticsChain(
            settingsRepository: SettingsRepository,
            coroutineScope: CoroutineScope,
            amplitude: AmplitudeClient
        ): AnalyticsChain {
            // Takes the AmplitudeClient directly, while the push and wallet-manager factories take
            // a DebugLogger instead.
            return AnalyticsChain(settingsRepository, coroutineScope, amplitude)
        }

        /**
         * Every repository in this file that talks to the GraphQL server gets the client built
         * here, so a change to its URL, headers or engines affects all of them.
         */
        @JvmStatic
        fun provideApolloClient(
            appTimelineContinuation: NetworkModule,
            okHttpClient: OkHttpClient
        ): ApolloClient {
            // The HTTP and WebSocket engines wrap the same OkHttpClient, so subscriptions share
            // its cookie jar and interceptors. The two client headers go on every request. The
            // system property zenlaro.graphql.url points the client at another server.
            return ApolloClient.Builder()
                .serverUrl(System.getProperty("zenlaro.graphql.url", "https://mobile.acme.example/graphql"))
                .addHttpHeader("apollographql-client-name", "Acme-Android")
                .addHttpHeader("apollographql-client-version", "2496")
                .apply {
                    httpEngine(
                        DefaultHttpEngine(
                            okHttpClient
                        )
                    )
                    webSocketEngine(
                        DefaultWebSocketEngine(
                            okHttpClient
                        )
                    )
                }
                .build()
        }

        @JvmStatic
        fun provideZapperDatabase(moduleInstance: ModuleInstance, context: Context): ZapperDatabase {
            // fallbackToDestructiveMigration means that any upgrade path the migrations do not
            // cover drops and recreates the tables instead of crashing. Wallets, settings,
            // credentials and the other DAO data are lost in that case.
            return Room.databaseBuilder(
                context,
                ZapperDatabase::class.java, "ZapperDatabase.db"
            ).fallbackToDestructiveMigration()
                // The manual migrations of versions 4 to 8 (db.migrations.SpecConstants, made as
                // app.work.internal.E_2); the auto migrations ZapperDatabase_Impl lists also apply.
                .addMigrations(
                    SpecConstants.spec4, SpecConstants.spec5, SpecConstants.spec6, SpecConstants.spec7, SpecConstants.spec8
                ).build()
        }

        @JvmStatic
        fun provideCacheDatabase(moduleInstance: ModuleInstance, context: Context): CacheDatabase {
            // No manual migrations are added here, so any version change that Room cannot
            // otherwise migrate clears this file's tables.
            return Room.databaseBuilder(
                context,
                CacheDatabase::class.java, "CacheDatabase.db"
            ).fallbackToDestructiveMigration()
                .build()
        }

        @JvmStatic
        fun provideCookieManager(appTimelineContinuation: NetworkModule): CookieManager {
            val cookieManager = CookieManager()
            // ACCEPT_ALL stores cookies from any host, not only the origin server.
            // JavaNetCookieJar in provideOkHttpClient reads and writes this store, so every
            // request through that client shares one cookie session.
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            return cookieManager
        }

        @JvmStatic
        fun provideNoConnectionInterceptor(
            appTimelineContinuation: NetworkModule,
            bottomSheetManager: BottomSheetViewModel,
            resources: ResourceStrings,
            connectivity: NetworkReachability,
            coroutineScope: CoroutineScope
        ): ConnectivityInterceptor {
            // Besides NetworkReachability, the interceptor receives UI-side helpers
            // (BottomSheetViewModel, ResourceStrings) and the shared scope. The network stack
            // therefore depends on provideBottomSheetManager.
            return ConnectivityInterceptor(bottomSheetManager, resources, connectivity, coroutineScope)
        }

        @JvmStatic
        fun provideOkHttpClient(
            appTimelineContinuation: NetworkModule,
            noConnectionInterceptor: ConnectivityInterceptor,
            cookieManager: CookieManager
        ): OkHttpClient {
            // Interceptors run in the order they are added: UserAgentInterceptor first, then the
            // connectivity check, then the network call. retryOnConnectionFailure(true) lets
            // OkHttp retry some connection failures on its own. No timeouts are set, so OkHttp's
            // 10-second defaults apply.
            return OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .cookieJar(JavaNetCookieJar(cookieManager))
                .addInterceptor(UserAgentInterceptor(1))
                .addInterceptor(noConnectionInterceptor)
                .build()
        }

        @JvmStatic
        fun provideActiveUserInteractor(
            moduleInstance: ModuleInstance,
            settingsRepository: SettingsRepository,
            hapticFeedback: HapticFeedback,
            dalreNorBottomSheetManager: QuabeMexViewModel,
            watchedUserRepository: WatchedUsersRepository,
            connectedUserRepository: ConnectedUserRepository,
            walletConnectV2Provider: WalletConnectManager,
            oAuthCredentialsDbRepository: OAuthCredentialsRepository,
            metamaskWalletProvider: MetamaskClient,
            amplitude: DebugLogger,
            coinbaseWalletProvider: WalletSessionHub,
            signInToUnlockBottomSheetManager: NorlaRexRepository,
            bundleRepository: BundleRepository,
            watchedNorbevoRepository: WatchedNorbevoRepository,
            navigationManager: AppNavigator,
            coroutineScope: CoroutineScope
        ): WalletManager {
            // Fifteen collaborators, passed in an order that differs from the parameter list.
            // WalletManager must be built after the wallet providers and repositories it takes,
            // while EnsRepository in turn takes WalletManager.
            return WalletManager(
                amplitude,
                coinbaseWalletProvider,
                metamaskWalletProvider,
                walletConnectV2Provider,
                connectedUserRepository,
                bundleRepository,
                oAuthCredentialsDbRepository,
                settingsRepository,
                watchedNorbevoRepository,
                watchedUserRepository,
                hapticFeedback,
                navigationManager,
                signInToUnlockBottomSheetManager,
                dalreNorBottomSheetManager,
                coroutineScope
            )
        }

        @JvmStatic
        fun provideAppDataStore(
            app: ModuleInstance,
            context: Context
        ): AppDataStore {
            // ValidatedAppDataStore wraps this store before DeveloperFeatureRepository sees it.
            return AppDataStore(context)
        }

        @JvmStatic
        fun provideAppNavigator(
            app: ModuleInstance,
            navigationManager: AppNavigator,
            klaxon: Klaxon,
            urlEncoderProvider: UrlEncodingKt
        ): AppRouter {
            // Despite the function name, this returns an AppRouter that wraps the AppNavigator
            // from provideNavigationManager.
            return AppRouter(navigationManager, klaxon, urlEncoderProvider)
        }

        @JvmStatic
        fun provideBottomSheetDirectoryCoordinator(app: ModuleInstance): BottomSheetDirectoryCoordinator {
            return BottomSheetDirectoryCoordinator()
        }

        @JvmStatic
        fun provideConnectedUserDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): WalletDaoImpl {
            // walletDao() yields the concrete WalletDaoImpl type, which
            // provideConnectedUserRepository takes as is.
            return database.walletDao()
        }

        @JvmStatic
        fun provideConnectedUserRepository(
            app: ModuleInstance,
            connectedUserDao: WalletDaoImpl,
            oAuthCredentialsDbRepository: OAuthCredentialsRepository,
            userRepository: UserAssetRepository
        ): ConnectedUserRepository {
            // Needs OAuthCredentialsRepository and UserAssetRepository, and is taken by both the
            // wallet-connect and wallet-manager factories.
            return ConnectedUserRepository(connectedUserDao, oAuthCredentialsDbRepository, userRepository)
        }

        @JvmStatic
        fun provideCoroutineScope(): CoroutineScope {
            // SupervisorJob stops one child's failure from cancelling its siblings, and work runs
            // on the IO pool. Uncaught exceptions from launch go to the empty handler instead of
            // the thread's default handler. Each call creates an independent scope.
            return CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
        }

        @JvmStatic
        fun provideCurrencyRatesRepository(
            moduleInstance: ModuleInstance,
            apolloClient: ApolloClient,
            currencyRatesDao: CurrencyConverter
        ): CurrencyRateRepository {
            // Combines the GraphQL client with the DAO from provideCurrencyRatesDao, which is
            // typed CurrencyConverter.
            return CurrencyRateRepository(apolloClient, currencyRatesDao)
        }

        @JvmStatic
        fun provideCurrencyRatesDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): CurrencyConverter {
            return database.currencyConverter()
        }

        @JvmStatic
        fun provideAppSessionInteractor(
            app: ModuleInstance,
            appNavigator: AppRouter,
            walletValidationInteractor: EnsResolver,
            coroutineScope: CoroutineScope,
            nftStandardRepository: NftStandardApiRepository,
            appDetailApiRepository: AppDetailApiRepository,
            bundleRepository: BundleRepository,
            settingsRepository: SettingsRepository
        ): DeepLinkManager {
            // Builds a DeepLinkManager whose dependencies span routing, ENS resolution, NFT and
            // app-detail APIs, bundles and settings.
            return DeepLinkManager(appNavigator, walletValidationInteractor, coroutineScope, nftStandardRepository, appDetailApiRepository, bundleRepository, settingsRepository)
        }

        @JvmStatic
        fun provideDeveloperFeatureDataStoreWrapper(
            app: ModuleInstance,
            appDataStore: AppDataStore
        ): ValidatedAppDataStore {
            // Chain order: AppDataStore, then ValidatedAppDataStore, then
            // DeveloperFeatureRepository.
            return ValidatedAppDataStore(appDataStore)
        }

        @JvmStatic
        fun provideDeveloperFeatureDataStore(
            app: ModuleInstance,
            developerFeatureDataStoreWrapper: ValidatedAppDataStore
        ): DeveloperFeatureRepository {
            return DeveloperFeatureRepository(developerFeatureDataStoreWrapper)
        }

        @JvmStatic
        fun provideBottomSheetManager(
            app: ModuleInstance,
            bottomSheetDirectoryCoordinator: BottomSheetDirectoryCoordinator,
            resources: ResourceStrings
        ): BottomSheetViewModel {
            // provideNoConnectionInterceptor takes this view model, so the OkHttpClient
            // transitively depends on the coordinator and ResourceStrings.
            return BottomSheetViewModel(bottomSheetDirectoryCoordinator, resources)
        }

        @JvmStatic
        fun provideKlaxon(converters: KlaxonConverters): Klaxon {
            // Delegates to UtilsModule using the converters from provideKlaxonConverters. The
            // resulting Klaxon goes to the ENS, wallet-connect and router factories.
            return UtilsModule.providesKlaxon(converters)
        }

        @JvmStatic
        fun provideKlaxonConverters(): KlaxonConverters {
            return UtilsModule.providesKlaxonConverters()
        }

        @JvmStatic
        fun provideNavigationHostProvider(app: ModuleInstance): NavControllerHolder {
            // Created with no arguments and handed to AppNavigator in provideNavigationManager.
            return NavControllerHolder()
        }

        @JvmStatic
        fun provideNavigationManager(
            app: ModuleInstance,
            context: Context,
            navigationHostProvider: NavControllerHolder
        ): AppNavigator {
            return AppNavigator(context, navigationHostProvider)
        }

        @JvmStatic
        fun provideNetworkInfoDao(
            app: ModuleInstance,
            database: ZapperDatabase
        ): NetworkInfoDao {
            // Also passed to provideSettingsRepository as that repository's second DAO.
            return database.networkInfoDao()
        }
    }
}
