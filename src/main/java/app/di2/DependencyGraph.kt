/*
 * Builds the application's object graph and hands out its dependencies. The constructor stores the
 * module objects and gives each dependency a Provider field: most fields are built from an integer
 * id through createWrapped, SingleCheck or DoubleCheck, and one is built from a lambda over the
 * database provider. Consumers read the public fields, or the static providerNOf accessors whose
 * number matches the id of the field they return, and cast each get() result to the type they
 * expect. The create* methods and the companion's get* functions assemble objects on every call,
 * pulling collaborators from those providers and from contextHolder.context. None of those
 * builders cache anything, so repeated calls return separate instances.
 */
package app.di2

import app.di.NetworkModule
import app.util.createWrapped
import app.ui.screens.ScreenUtils
import data.repository.SingleCacheRepository
import data.repository.WatchedNorbevoRepository
import data.repository.OAuthCredentialsRepository
import data.repository.SettingsRepository
import data.repository.FavoriteUserRepository
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import app.currency.CompactNumberFormatter
import datetime.TimestampFormatter
import app.richtext.BottomSheetViewModel
import app.dao.CacheStatusDao
import app.dao.FavoriteUserDao
import app.dao.NorbevoProfileDao
import app.dao.WatchedNorbevoProfileDao
import app.repository.TokenWidgetRepository
import app.repository.AuthRepository
import app.repository.CurrencyRateRepository
import app.repository.UserAssetRepository
import app.repository.NetworkInfoRepository
import app.feed3.FeedEventMapper
import app.feed3.DescriptionBuilder
import app.nft3.NftStandardApiRepository
import app.nft.data.NftCollectionDetailsApiRepository
import app.portfolio5.PortfolioMapper
import app.portfolio2.TokenAssetMapper
import app.support2.ResourceStrings
import app.net.CookieManagerHolder
import app.net.NetworkReachability
import app.components.AppConfig
import app.modules.ModuleInstance
import app.transaction.TelephonyHolder
import com.beust.klaxon.Klaxon
import com.zenlaro.data.database.ZapperDatabase
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager
import java.net.CookieManager
import kotlinx.coroutines.CoroutineScope

import dagger.internal.SingleCheck
import dagger.internal.DoubleCheck
import javax.inject.Provider
import com.apollographql.apollo.ApolloClient
import dagger.hilt.internal.GeneratedComponent
/**
 * Application-wide dependency graph. Each provider is backed by a [SwitchingProvider]
 * that selects what to build from the id it was created with.
 */
class DependencyGraph(contextHolder: AppConfig, repositoryModule: ModuleInstance, dataStoreModule: ModuleInstance, extraModule: ModuleInstance, databaseModule: ModuleInstance, config: NetworkModule, interactorModule: ModuleInstance, navigationModule: ModuleInstance, storage: ModuleInstance) : GeneratedComponent, app.widget.core.WidgetCoreGraph, app.widget.ui.WidgetUiGraph, ui.widgets.nftCollection.NftCollectionGraph, app.widgets.singletoken.SingleTokenGraph {
    /**
     * Set to this same instance in init, so code that reads self and code that holds the graph
     * reach the same providers and module objects.
     */
    @JvmField
    val self: DependencyGraph
    /**
     * config is the NetworkModule passed in; it is the one module parameter that is not a
     * ModuleInstance, unlike the other seven.
     */
    @JvmField
    val config: NetworkModule
    @JvmField
    val storage: ModuleInstance
    /**
     * Supplies the Android Context used by createResourceStrings, createTimestampFormatter,
     * getTokenWidgetRepository and the companion functions that look up system services, so every
     * ResourceStrings and AppConfig built here wraps that same context.
     */
    @JvmField
    val contextHolder: AppConfig
    @JvmField val navigationModule: ModuleInstance
    @JvmField val interactorModule: ModuleInstance
    @JvmField val dataStoreModule: ModuleInstance
    @JvmField val repositoryModule: ModuleInstance
    @JvmField val databaseModule: ModuleInstance
    @JvmField
    val extraModule: ModuleInstance
    @JvmField val bottomSheetDirectoryCoordinatorProvider: Provider<*>
    @JvmField val bottomSheetViewModelProvider: Provider<*>
    /**
     * Id 6; CurrencyConverter and HapticFeedback both receive the scope from this same field, and
     * provider6Of returns it.
     */
    @JvmField val coroutineScopeProvider: Provider<*>
    @JvmField val connectivityInterceptorProvider: Provider<*>
    @JvmField val cookieManagerProvider: Provider<*>
    @JvmField val okHttpClientProvider: Provider<*>
    /**
     * Id 1; createNftCollectionDetailsApiRepository, createAuthRepository,
     * getNftStandardApiRepository and getTokenWidgetRepository all fetch their ApolloClient from
     * this field.
     */
    @JvmField val apolloClientProvider: Provider<*>
    /**
     * Id 10; enumConvertersProvider reads it each time its own get() runs, not when the graph is
     * constructed.
     */
    @JvmField val zapperDatabaseProvider: Provider<*>
    /**
     * The only provider field created without an id: its lambda calls zapperDatabaseProvider.get()
     * and then enumConverters() on every get(), so it adds no caching of its own on top of the
     * database provider.
     */
    @JvmField val enumConvertersProvider: Provider<*>
    @JvmField val currencyConverterProvider: Provider<*>
    @JvmField val currencyRateRepositoryProvider: Provider<*>
    @JvmField val settingsDaoProvider: Provider<*>
    @JvmField val networkInfoDaoProvider: Provider<*>
    @JvmField val settingsRepositoryProvider: Provider<*>
    @JvmField val userDaoProvider: Provider<*>
    @JvmField val userAssetRepositoryProvider: Provider<*>
    @JvmField val networkInfoRepositoryProvider: Provider<*>
    @JvmField val cacheDatabaseProvider: Provider<*>
    /**
     * Id 17; every SingleCacheRepository from createSingleCacheRepository is built over the DAO
     * this field returns.
     */
    @JvmField val cacheStatusDaoProvider: Provider<*>
    @JvmField val klaxonConvertersProvider: Provider<*>
    @JvmField val klaxonProvider: Provider<*>
    /**
     * The five worker fields (ids 0, 21, 22, 23 and 120) are wrapped in SingleCheck in init.
     * SingleCheck keeps the first value it gets but takes no lock, so two threads racing on the
     * first get() can each build an instance.
     */
    @JvmField val multiNftCollectionWorkerProvider: Provider<*>
    @JvmField val multiTokenWorkerProvider: Provider<*>
    @JvmField val nftCollectionWorkerProvider: Provider<*>
    @JvmField val singleTokenWorkerProvider: Provider<*>
    @JvmField val gasWorkerProvider: Provider<*>
    @JvmField val scrollToTopUiManagerProvider: Provider<*>
    @JvmField val walletDaoProvider: Provider<*>
    @JvmField val oAuthCredentialsDaoProvider: Provider<*>
    @JvmField val oAuthCredentialsRepositoryProvider: Provider<*>
    @JvmField val connectedUserRepositoryProvider: Provider<*>
    @JvmField val watchedUserDaoProvider: Provider<*>
    @JvmField val watchedUsersRepositoryProvider: Provider<*>
    @JvmField val walletConnectManagerProvider: Provider<*>
    @JvmField val deviceIdStoreProvider: Provider<*>
    @JvmField val pushSubscriptionDaoProvider: Provider<*>
    @JvmField val pushSubscriptionRepositoryProvider: Provider<*>
    @JvmField val amplitudeClientProvider: Provider<*>
    @JvmField val amplitudeAnalyticsLoggerProvider: Provider<*>
    @JvmField val appDataStoreProvider: Provider<*>
    @JvmField val toastManagerProvider: Provider<*>
    @JvmField val validatedAppDataStoreProvider: Provider<*>
    @JvmField val developerFeatureRepositoryProvider: Provider<*>
    @JvmField val debugLoggerProvider: Provider<*>
    @JvmField val notificationSubscriptionRepositoryProvider: Provider<*>
    @JvmField val navControllerHolderProvider: Provider<*>
    @JvmField val appNavigatorProvider: Provider<*>
    @JvmField val urlEncoderProvider: Provider<*>
    @JvmField val appRouterProvider: Provider<*>
    @JvmField val quabeMexViewModelProvider: Provider<*>
    @JvmField val ethereumProvider: Provider<*>
    @JvmField val metamaskClientProvider: Provider<*>
    @JvmField val walletSessionHubProvider: Provider<*>
    @JvmField val norlaRexRepositoryProvider: Provider<*>
    @JvmField val bundleDaoProvider: Provider<*>
    @JvmField val bundleRepositoryProvider: Provider<*>
    @JvmField val watchedNorbevoProfileDaoProvider: Provider<*>
    @JvmField val norbevoProfileDaoProvider: Provider<*>
    @JvmField val walletManagerProvider: Provider<*>
    @JvmField val ensRepositoryProvider: Provider<*>
    /**
     * Id 59; getFavoriteUserRepository casts its result to FavoriteUserDao.
     */
    @JvmField val favoriteUserDaoProvider: Provider<*>
    @JvmField val ensResolverProvider: Provider<*>
    @JvmField val deepLinkManagerProvider: Provider<*>
    @JvmField val walletOrderStoreProvider: Provider<*>
    @JvmField val bottomSheetManagerProvider: Provider<*>
    /**
     * Id 64, a separate field from apolloClientProvider (id 1); every builder in this file reads
     * the id 1 field.
     */
    @JvmField val apolloClient2Provider: Provider<*>
    @JvmField val paginatedCacheDaoProvider: Provider<*>
    @JvmField val paginatedCacheStoreProvider: Provider<*>
    @JvmField val followedUserRepositoryProvider: Provider<*>
    @JvmField val userSocialStatsRepositoryProvider: Provider<*>
    @JvmField val profileResolverProvider: Provider<*>
    @JvmField val walletTagDaoProvider: Provider<*>
    @JvmField val walletTagRepositoryProvider: Provider<*>
    @JvmField val dialogStateHolderProvider: Provider<*>
    @JvmField val appTimelinePagerProvider: Provider<*>
    @JvmField val norroNexViewModelProvider: Provider<*>
    @JvmField val viewStateHolderProvider: Provider<*>
    @JvmField val feedEventHolderProvider: Provider<*>
    @JvmField val portfolioApiRepositoryProvider: Provider<*>
    @JvmField val portfolioAssetsFetcherProvider: Provider<*>
    @JvmField val changeAvatarStateHolderProvider: Provider<*>
    @JvmField val nftTokensPagerProvider: Provider<*>
    @JvmField val avatarRepositoryProvider: Provider<*>
    @JvmField val tokenPriceChangeDaoProvider: Provider<*>
    @JvmField val tokenPriceRepositoryProvider: Provider<*>
    @JvmField val viewStateHolderCopyProvider: Provider<*>
    @JvmField val emojiPickerViewModel2Provider: Provider<*>
    @JvmField val addressTagStateHolderProvider: Provider<*>
    @JvmField val timestampedUserAssetDaoProvider: Provider<*>
    @JvmField val watchlistDaoProvider: Provider<*>
    @JvmField val featureIntroductionOwnerProvider: Provider<*>
    @JvmField val newFeatureIntroductionProvider: Provider<*>
    @JvmField val trendingFeedPagerProvider: Provider<*>
    @JvmField val trendingAppPagerProvider: Provider<*>
    @JvmField val requestRegistryProvider: Provider<*>
    @JvmField val followersUserRepositoryProvider: Provider<*>
    @JvmField val walletConnectIntentFactoryProvider: Provider<*>
    @JvmField val nftFilterStoreProvider: Provider<*>
    @JvmField val flowCoordinatorProvider: Provider<*>
    @JvmField val networkStateHolderProvider: Provider<*>
    @JvmField val trendingTokensPagerProvider: Provider<*>
    @JvmField val reportCollectionStateHolderProvider: Provider<*>
    @JvmField val nftFilterViewModelProvider: Provider<*>
    /**
     * All 27 fields from here to the end are wrapped in DoubleCheck in init (ids 100 to 119, then
     * 122 to 128). DoubleCheck locks on the first get(), builds once and returns that same
     * instance to every later caller on any thread.
     */
    @JvmField val braviTixStoreProvider: Provider<*>
    @JvmField val nftTokenTraitsRepositoryProvider: Provider<*>
    @JvmField val collectionFilterStateHolderProvider: Provider<*>
    @JvmField val overrideStateHolderProvider: Provider<*>
    @JvmField val nftValueOverriderProvider: Provider<*>
    @JvmField val nftPoapsPagerProvider: Provider<*>
    @JvmField val nftVisibilityManagerProvider: Provider<*>
    @JvmField val appDataStoreOwnerProvider: Provider<*>
    @JvmField val notificationStateHolderProvider: Provider<*>
    @JvmField val profileFilterViewModelStateHolderProvider: Provider<*>
    @JvmField val subscriptionApolloClientProvider: Provider<*>
    @JvmField val okHttpClientHolderProvider: Provider<*>
    @JvmField val qrCodeBottomSheetManagerProvider: Provider<*>
    @JvmField val subscriptionStoreProvider: Provider<*>
    @JvmField val portfolioTokensRepositoryProvider: Provider<*>
    @JvmField val tokenPriceServiceProvider: Provider<*>
    @JvmField val exchangeDataFetcherProvider: Provider<*>
    @JvmField val swapSettingsHolderProvider: Provider<*>
    @JvmField val topGainersPagerProvider: Provider<*>
    @JvmField val landeDorPagerProvider: Provider<*>
    @JvmField val addFavoriteBottomSheetManagerProvider: Provider<*>
    @JvmField val ioDispatcherHolderProvider: Provider<*>
    @JvmField val profileNftFilterViewModelProvider: Provider<*>
    @JvmField val workerHelperProvider: Provider<*>
    @JvmField val floorPriceTicksFetcherProvider: Provider<*>
    @JvmField val watchlistRepositoryProvider: Provider<*>
    @JvmField val feedTimelinePagerProvider: Provider<*>

    /**
     * Each provider receives this graph while fields further down are still unassigned, so a get()
     * run inside init could read null from a field that has not been set yet.
     */
    init {
        self = this
        this.config = config
        this.storage = storage
        this.contextHolder = contextHolder
        this.navigationModule = navigationModule
        this.interactorModule = interactorModule
        this.dataStoreModule = dataStoreModule
        this.repositoryModule = repositoryModule
        this.databaseModule = databaseModule
        this.extraModule = extraModule
        // The order of creation here does not follow the ids (5, 4, 6, 3, 7, 2, 1, ...), so
        // finding the id of a field means reading that field's own line. Each id from 0 to 128
        // appears exactly once.
        this.bottomSheetDirectoryCoordinatorProvider = createWrapped(this, 5)
        this.bottomSheetViewModelProvider = createWrapped(this, 4)
        this.coroutineScopeProvider = createWrapped(this, 6)
        this.connectivityInterceptorProvider = createWrapped(this, 3)
        this.cookieManagerProvider = createWrapped(this, 7)
        this.okHttpClientProvider = createWrapped(this, 2)
        this.apolloClientProvider = createWrapped(this, 1)
        this.zapperDatabaseProvider = createWrapped(this, 10)
        // The search suggestions DAO (EnumConverters), read from the database on each get().
        this.enumConvertersProvider = Provider { (zapperDatabaseProvider.get() as ZapperDatabase).enumConverters() }
        this.currencyConverterProvider = createWrapped(this, 9)
        this.currencyRateRepositoryProvider = createWrapped(this, 8)
        this.settingsDaoProvider = createWrapped(this, 12)
        this.networkInfoDaoProvider = createWrapped(this, 13)
        this.settingsRepositoryProvider = createWrapped(this, 11)
        this.userDaoProvider = createWrapped(this, 15)
        this.userAssetRepositoryProvider = createWrapped(this, 14)
        this.networkInfoRepositoryProvider = createWrapped(this, 16)
        this.cacheDatabaseProvider = createWrapped(this, 18)
        this.cacheStatusDaoProvider = createWrapped(this, 17)
        this.klaxonConvertersProvider = createWrapped(this, 20)
        this.klaxonProvider = createWrapped(this, 19)
        // Ids 0 and 21 to 23 go through SingleCheck.provider instead of createWrapped. Moving an id
        // between the two calls changes which call handles it.
        this.multiNftCollectionWorkerProvider = SingleCheck.provider(SwitchingProvider(this, 0))
        this.multiTokenWorkerProvider = SingleCheck.provider(SwitchingProvider(this, 21))
        this.nftCollectionWorkerProvider = SingleCheck.provider(SwitchingProvider(this, 22))
        this.singleTokenWorkerProvider = SingleCheck.provider(SwitchingProvider(this, 23))
        // Id 120 is also wrapped in SingleCheck, the same as the worker ids 0 and 21 to 23 above.
        this.gasWorkerProvider = SingleCheck.provider(SwitchingProvider(this, 120))
        // Id 121 sits between the SingleCheck and DoubleCheck groups but goes through
        // createWrapped, the same call used for the other ids from 1 to 99.
        this.scrollToTopUiManagerProvider = createWrapped(this, 121)
        this.walletDaoProvider = createWrapped(this, 26)
        this.oAuthCredentialsDaoProvider = createWrapped(this, 28)
        this.oAuthCredentialsRepositoryProvider = createWrapped(this, 27)
        this.connectedUserRepositoryProvider = createWrapped(this, 25)
        this.watchedUserDaoProvider = createWrapped(this, 30)
        this.watchedUsersRepositoryProvider = createWrapped(this, 29)
        this.walletConnectManagerProvider = createWrapped(this, 24)
        this.deviceIdStoreProvider = createWrapped(this, 32)
        this.pushSubscriptionDaoProvider = createWrapped(this, 34)
        this.pushSubscriptionRepositoryProvider = createWrapped(this, 33)
        this.amplitudeClientProvider = createWrapped(this, 37)
        this.amplitudeAnalyticsLoggerProvider = createWrapped(this, 36)
        this.appDataStoreProvider = createWrapped(this, 38)
        this.toastManagerProvider = createWrapped(this, 39)
        this.validatedAppDataStoreProvider = createWrapped(this, 41)
        this.developerFeatureRepositoryProvider = createWrapped(this, 40)
        this.debugLoggerProvider = createWrapped(this, 35)
        this.notificationSubscriptionRepositoryProvider = createWrapped(this, 31)
        this.navControllerHolderProvider = createWrapped(this, 42)
        this.appNavigatorProvider = createWrapped(this, 45)
        this.urlEncoderProvider = createWrapped(this, 46)
        this.appRouterProvider = createWrapped(this, 44)
        this.quabeMexViewModelProvider = createWrapped(this, 50)
        this.ethereumProvider = createWrapped(this, 52)
        this.metamaskClientProvider = createWrapped(this, 51)
        this.walletSessionHubProvider = createWrapped(this, 53)
        this.norlaRexRepositoryProvider = createWrapped(this, 54)
        this.bundleDaoProvider = createWrapped(this, 56)
        this.bundleRepositoryProvider = createWrapped(this, 55)
        this.watchedNorbevoProfileDaoProvider = createWrapped(this, 57)
        this.norbevoProfileDaoProvider = createWrapped(this, 58)
        this.walletManagerProvider = createWrapped(this, 49)
        this.ensRepositoryProvider = createWrapped(this, 48)
        this.favoriteUserDaoProvider = createWrapped(this, 59)
        this.ensResolverProvider = createWrapped(this, 47)
        this.deepLinkManagerProvider = createWrapped(this, 43)
        this.walletOrderStoreProvider = createWrapped(this, 60)
        this.bottomSheetManagerProvider = createWrapped(this, 61)
        this.apolloClient2Provider = createWrapped(this, 64)
        this.paginatedCacheDaoProvider = createWrapped(this, 66)
        this.paginatedCacheStoreProvider = createWrapped(this, 65)
        this.followedUserRepositoryProvider = createWrapped(this, 63)
        this.userSocialStatsRepositoryProvider = createWrapped(this, 67)
        this.profileResolverProvider = createWrapped(this, 62)
        this.walletTagDaoProvider = createWrapped(this, 69)
        this.walletTagRepositoryProvider = createWrapped(this, 68)
        this.dialogStateHolderProvider = createWrapped(this, 70)
        this.appTimelinePagerProvider = createWrapped(this, 71)
        this.norroNexViewModelProvider = createWrapped(this, 72)
        this.viewStateHolderProvider = createWrapped(this, 73)
        this.feedEventHolderProvider = createWrapped(this, 74)
        this.portfolioApiRepositoryProvider = createWrapped(this, 76)
        this.portfolioAssetsFetcherProvider = createWrapped(this, 75)
        this.changeAvatarStateHolderProvider = createWrapped(this, 77)
        this.nftTokensPagerProvider = createWrapped(this, 78)
        this.avatarRepositoryProvider = createWrapped(this, 79)
        this.tokenPriceChangeDaoProvider = createWrapped(this, 81)
        this.tokenPriceRepositoryProvider = createWrapped(this, 80)
        this.viewStateHolderCopyProvider = createWrapped(this, 82)
        this.emojiPickerViewModel2Provider = createWrapped(this, 83)
        this.addressTagStateHolderProvider = createWrapped(this, 84)
        this.timestampedUserAssetDaoProvider = createWrapped(this, 85)
        this.watchlistDaoProvider = createWrapped(this, 86)
        this.featureIntroductionOwnerProvider = createWrapped(this, 87)
        this.newFeatureIntroductionProvider = createWrapped(this, 88)
        this.trendingFeedPagerProvider = createWrapped(this, 89)
        this.trendingAppPagerProvider = createWrapped(this, 90)
        this.requestRegistryProvider = createWrapped(this, 91)
        this.followersUserRepositoryProvider = createWrapped(this, 92)
        this.walletConnectIntentFactoryProvider = createWrapped(this, 93)
        this.nftFilterStoreProvider = createWrapped(this, 94)
        this.flowCoordinatorProvider = createWrapped(this, 95)
        this.networkStateHolderProvider = createWrapped(this, 96)
        this.trendingTokensPagerProvider = createWrapped(this, 97)
        this.reportCollectionStateHolderProvider = createWrapped(this, 98)
        this.nftFilterViewModelProvider = createWrapped(this, 99)
        // Ids 100 to 119 all go through DoubleCheck.provider. Here tokenPriceServiceProvider is created before exchangeDataFetcherProvider,
        // matching the declaration order.
        this.braviTixStoreProvider = DoubleCheck.provider(SwitchingProvider(this, 100))
        this.nftTokenTraitsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 101))
        this.collectionFilterStateHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 102))
        this.overrideStateHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 103))
        this.nftValueOverriderProvider = DoubleCheck.provider(SwitchingProvider(this, 104))
        this.nftPoapsPagerProvider = DoubleCheck.provider(SwitchingProvider(this, 105))
        this.nftVisibilityManagerProvider = DoubleCheck.provider(SwitchingProvider(this, 106))
        this.appDataStoreOwnerProvider = DoubleCheck.provider(SwitchingProvider(this, 107))
        this.notificationStateHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 108))
        this.profileFilterViewModelStateHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 109))
        this.subscriptionApolloClientProvider = DoubleCheck.provider(SwitchingProvider(this, 110))
        this.okHttpClientHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 111))
        this.qrCodeBottomSheetManagerProvider = DoubleCheck.provider(SwitchingProvider(this, 112))
        this.subscriptionStoreProvider = DoubleCheck.provider(SwitchingProvider(this, 113))
        this.portfolioTokensRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 114))
        this.tokenPriceServiceProvider = DoubleCheck.provider(SwitchingProvider(this, 116))
        this.exchangeDataFetcherProvider = DoubleCheck.provider(SwitchingProvider(this, 115))
        this.swapSettingsHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 117))
        this.topGainersPagerProvider = DoubleCheck.provider(SwitchingProvider(this, 118))
        this.landeDorPagerProvider = DoubleCheck.provider(SwitchingProvider(this, 119))
        // Ids 120 and 121 were already assigned above, so the DoubleCheck sequence resumes at 122
        // and runs through 128.
        this.addFavoriteBottomSheetManagerProvider = DoubleCheck.provider(SwitchingProvider(this, 122))
        this.ioDispatcherHolderProvider = DoubleCheck.provider(SwitchingProvider(this, 123))
        this.profileNftFilterViewModelProvider = DoubleCheck.provider(SwitchingProvider(this, 124))
        this.workerHelperProvider = DoubleCheck.provider(SwitchingProvider(this, 125))
        this.floorPriceTicksFetcherProvider = DoubleCheck.provider(SwitchingProvider(this, 126))
        this.watchlistRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 127))
        this.feedTimelinePagerProvider = DoubleCheck.provider(SwitchingProvider(this, 128))
    }

    /**
     * Builds a new mapper on every call. It creates one ResourceStrings directly, a new
     * CurrencyConverter that makes another, and a new TimestampFormatter that makes a third, so
     * each mapper holds three separate ResourceStrings objects. Only the NetworkInfoRepository (id
     * 16) comes from a provider.
     */
    fun createPortfolioMapper(): PortfolioMapper {
        return PortfolioMapper(
            createResourceStrings(),
            createCurrencyConverter(),
            networkInfoRepositoryProvider.get() as NetworkInfoRepository,
            createTimestampFormatter()
        )
    }

    /**
     * Every call constructs a new converter with its own CompactNumberFormatter and
     * ResourceStrings. If currencyRateRepositoryProvider, settingsRepositoryProvider or coroutineScopeProvider yields another type, the matching
     * cast throws ClassCastException.
     */
    fun createCurrencyConverter(): CurrencyConverter {
        // Kotlin evaluates these arguments left to right, so the rate repository (id 8) is fetched
        // before the settings repository (id 11) and the scope (id 6). If one of these gets or
        // casts throws, the arguments after it are never resolved. The CompactNumberFormatter gets
        // its own fresh ModuleInstance.
        return CurrencyConverter(
            currencyRateRepositoryProvider.get() as CurrencyRateRepository,
            settingsRepositoryProvider.get() as SettingsRepository,
            CompactNumberFormatter(ModuleInstance()),
            coroutineScopeProvider.get() as CoroutineScope,
            createResourceStrings()
        )
    }

    /**
     * Each call builds two fresh ModuleInstance objects, a new AppConfig over contextHolder's
     * context and a new ResourceStrings. It reads no provider and makes no cast.
     */
    fun createTimestampFormatter(): TimestampFormatter {
        return TimestampFormatter(
            ModuleInstance(),
            ModuleInstance(),
            AppConfig(contextHolder.context),
            createResourceStrings()
        )
    }

    /**
     * Traced order: ApolloClient (id 1), then the cache DAO (id 17) inside
     * createSingleCacheRepository, then Klaxon (id 19). The constructor still receives them as
     * client, Klaxon, cache.
     */
    fun createNftCollectionDetailsApiRepository(): NftCollectionDetailsApiRepository {
        // Dependencies are resolved in this order before the constructor call.
        val apolloClient = apolloClientProvider.get() as ApolloClient
        // A new SingleCacheRepository is made per call, so no two repositories built here share
        // one.
        val singleCacheRepository = createSingleCacheRepository()
        val klaxon = klaxonProvider.get() as Klaxon
        return NftCollectionDetailsApiRepository(
            apolloClient,
            klaxon,
            singleCacheRepository
        )
    }

    /**
     * Each call makes a new repository over the CacheStatusDao from cacheStatusDaoProvider, so every caller
     * holds its own wrapper.
     */
    fun createSingleCacheRepository(): SingleCacheRepository {
        return SingleCacheRepository(cacheStatusDaoProvider.get() as CacheStatusDao)
    }

    /**
     * Each call wraps the CookieManager from cookieManagerProvider in a fresh CookieManagerHolder.
     */
    fun createAuthRepository(): AuthRepository {
        // Shares apolloClientProvider (id 1) with the NFT repositories and casts
        // oAuthCredentialsRepositoryProvider (id 27), the same field that provider27Of returns.
        return AuthRepository(
            apolloClientProvider.get() as ApolloClient,
            CookieManagerHolder(cookieManagerProvider.get() as CookieManager),
            oAuthCredentialsRepositoryProvider.get() as OAuthCredentialsRepository
        )
    }

    /**
     * Every builder here that needs strings calls this, and each call makes a new instance over
     * contextHolder.context. For example, getTokenWidgetRepository ends up creating five: one for
     * its own converter, three inside createPortfolioMapper and one passed directly.
     */
    fun createResourceStrings(): ResourceStrings {
        return ResourceStrings(contextHolder.context)
    }

    companion object {
        /**
         * topGainersPagerProvider is DoubleCheck-wrapped, so every get() on the returned provider
         * yields one shared instance.
         */
        @JvmStatic
        fun provider118Of(graph: DependencyGraph): Provider<*> {
            return graph.topGainersPagerProvider
        }

        @JvmStatic
        fun provider90Of(graph: DependencyGraph): Provider<*> {
            return graph.trendingAppPagerProvider
        }

        @JvmStatic
        fun provider89Of(graph: DependencyGraph): Provider<*> {
            return graph.trendingFeedPagerProvider
        }

        @JvmStatic
        fun provider70Of(graph: DependencyGraph): Provider<*> {
            return graph.dialogStateHolderProvider
        }

        @JvmStatic
        fun provider14Of(graph: DependencyGraph): Provider<*> {
            return graph.userAssetRepositoryProvider
        }

        @JvmStatic
        fun provider24Of(graph: DependencyGraph): Provider<*> {
            return graph.walletConnectManagerProvider
        }

        @JvmStatic
        fun provider50Of(graph: DependencyGraph): Provider<*> {
            return graph.quabeMexViewModelProvider
        }

        @JvmStatic
        fun provider29Of(graph: DependencyGraph): Provider<*> {
            return graph.watchedUsersRepositoryProvider
        }

        /**
         * Besides the view model from id 4, each ScreenUtils gets its own ResourceStrings.
         */
        @JvmStatic
        fun getScreenUtils(graph: DependencyGraph): ScreenUtils {
            // A new ScreenUtils is built per call. bottomSheetViewModelProvider must yield a BottomSheetViewModel or
            // the cast throws.
            return ScreenUtils(
                graph.createResourceStrings(),
                graph.bottomSheetViewModelProvider.get() as BottomSheetViewModel
            )
        }

        /**
         * Looks up TELEPHONY_SERVICE on every call and wraps the manager in a new TelephonyHolder;
         * nothing is kept between calls.
         */
        @JvmStatic
        fun getTelephonyClient(graph: DependencyGraph): TelephonyHolder {
            val context = graph.contextHolder.context
            // If getSystemService returns null, this cast throws instead of passing null to
            // TelephonyHolder.
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return TelephonyHolder(manager)
        }

        /**
         * A static path to createCurrencyConverter, so each call returns a different converter
         * instance.
         */
        @JvmStatic
        fun getCurrencyConverter(graph: DependencyGraph): CurrencyConverter {
            return graph.createCurrencyConverter()
        }

        /**
         * Builds a new repository per call. The DAO (id 59) is fetched before the user asset
         * repository (id 14), which is the same field that provider14Of returns.
         */
        @JvmStatic
        fun getFavoriteUserRepository(graph: DependencyGraph): FavoriteUserRepository {
            return FavoriteUserRepository(
                graph.favoriteUserDaoProvider.get() as FavoriteUserDao,
                graph.userAssetRepositoryProvider.get() as UserAssetRepository
            )
        }

        /**
         * Creates three separate ResourceStrings per call: one inside DescriptionBuilder, one
         * passed directly and one inside the new TimestampFormatter. The currency rate repository
         * (id 8) is the only argument taken from a provider.
         */
        @JvmStatic
        fun getFeedEventMapper(graph: DependencyGraph): FeedEventMapper {
            return FeedEventMapper(
                DescriptionBuilder(graph.createResourceStrings()),
                graph.currencyRateRepositoryProvider.get() as CurrencyRateRepository,
                graph.createResourceStrings(),
                graph.createTimestampFormatter()
            )
        }

        /**
         * Example: with SDK_INT 30 the else branch casts VIBRATOR_SERVICE to Vibrator; with 31 or
         * higher, VIBRATOR_MANAGER_SERVICE is cast to VibratorManager and its defaultVibrator is
         * used. In either branch, a null service makes the cast throw.
         */
        @JvmStatic
        fun getVibratorController(graph: DependencyGraph): HapticFeedback {
            val context = graph.contextHolder.context
            // Android 12 and later expose the default vibrator through VibratorManager.
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= 31) {
                val systemService = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                (systemService as VibratorManager).defaultVibrator
            } else {
                val systemService2 = context.getSystemService(Context.VIBRATOR_SERVICE)
                systemService2 as Vibrator
            }
            // settingsRepositoryProvider and coroutineScopeProvider are the same settings and scope providers that
            // CurrencyConverter reads.
            return HapticFeedback(
                vibrator,
                ModuleInstance(),
                graph.settingsRepositoryProvider.get() as SettingsRepository,
                graph.coroutineScopeProvider.get() as CoroutineScope
            )
        }

        /**
         * Follows the same pattern as getTelephonyClient: a null or wrongly typed
         * CONNECTIVITY_SERVICE makes the cast throw, and each call wraps the manager in a new
         * NetworkReachability.
         */
        @JvmStatic
        fun getConnectivityClient(graph: DependencyGraph): NetworkReachability {
            val context = graph.contextHolder.context
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return NetworkReachability(manager)
        }

        /**
         * Unlike createNftCollectionDetailsApiRepository, this fetches Klaxon before building the
         * cache repository, so a failure in the Klaxon get() happens before id 17 is ever read.
         */
        @JvmStatic
        fun getNftStandardApiRepository(graph: DependencyGraph): NftStandardApiRepository {
            // This uses the same apolloClientProvider and klaxonProvider dependencies as the NFT collection
            // repository, but resolves them in constructor order. The cache repository comes last,
            // fresh on each call.
            return NftStandardApiRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.klaxonProvider.get() as Klaxon,
                graph.createSingleCacheRepository()
            )
        }

        /** The account source ProfileResolver (id 62) reads: the token asset mapper over the user's assets, as ServiceFactory.createAccountSource builds it. */
        @JvmStatic
        fun createAccountSource(graph: DependencyGraph): TokenAssetMapper {
            // A new mapper per call over the user asset repository from id 14, the same field that
            // getFavoriteUserRepository and getTokenWidgetRepository read.
            return TokenAssetMapper(graph.userAssetRepositoryProvider.get() as UserAssetRepository)
        }

        /**
         * Like every ResourceStrings path in this graph, this builds a new instance on each call.
         */
        @JvmStatic
        fun getResourceStrings(graph: DependencyGraph): ResourceStrings {
            return graph.createResourceStrings()
        }

        /**
         * Resolves the DAO from id 57 before the one from id 58, then builds a new repository over
         * the two.
         */
        @JvmStatic
        fun getWatchedNorbevoRepository(graph: DependencyGraph): WatchedNorbevoRepository {
            return WatchedNorbevoRepository(
                graph.watchedNorbevoProfileDaoProvider.get() as WatchedNorbevoProfileDao,
                graph.norbevoProfileDaoProvider.get() as NorbevoProfileDao
            )
        }

        /**
         * Example per call: apolloClientProvider.get() runs twice (here and inside
         * createNftCollectionDetailsApiRepository). Two CurrencyConverters are built (one here,
         * one in createPortfolioMapper), along with five ResourceStrings, one TimestampFormatter,
         * one new AppConfig and one new SingleCacheRepository. Arguments are resolved left to
         * right, so a failure in an early argument skips all the building after it.
         */
        @JvmStatic
        fun getTokenWidgetRepository(graph: DependencyGraph): TokenWidgetRepository {
            return TokenWidgetRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.createCurrencyConverter(),
                AppConfig(graph.contextHolder.context),
                graph.userAssetRepositoryProvider.get() as UserAssetRepository,
                graph.createPortfolioMapper(),
                graph.createNftCollectionDetailsApiRepository(),
                graph.createResourceStrings()
            )
        }

        @JvmStatic
        fun provider35Of(graph: DependencyGraph): Provider<*> {
            return graph.debugLoggerProvider
        }

        @JvmStatic
        fun provider49Of(graph: DependencyGraph): Provider<*> {
            return graph.walletManagerProvider
        }

        @JvmStatic
        fun provider71Of(graph: DependencyGraph): Provider<*> {
            return graph.appTimelinePagerProvider
        }

        @JvmStatic
        fun provider44Of(graph: DependencyGraph): Provider<*> {
            return graph.appRouterProvider
        }

        @JvmStatic
        fun provider94Of(graph: DependencyGraph): Provider<*> {
            return graph.nftFilterStoreProvider
        }

        @JvmStatic
        fun provider75Of(graph: DependencyGraph): Provider<*> {
            return graph.portfolioAssetsFetcherProvider
        }

        /**
         * okHttpClientHolderProvider is DoubleCheck-wrapped, so every caller of this accessor
         * shares one instance.
         */
        @JvmStatic
        fun provider111Of(graph: DependencyGraph): Provider<*> {
            return graph.okHttpClientHolderProvider
        }

        @JvmStatic
        fun provider105Of(graph: DependencyGraph): Provider<*> {
            return graph.nftPoapsPagerProvider
        }

        @JvmStatic
        fun provider55Of(graph: DependencyGraph): Provider<*> {
            return graph.bundleRepositoryProvider
        }

        @JvmStatic
        fun provider53Of(graph: DependencyGraph): Provider<*> {
            return graph.walletSessionHubProvider
        }

        @JvmStatic
        fun provider25Of(graph: DependencyGraph): Provider<*> {
            return graph.connectedUserRepositoryProvider
        }

        /**
         * This is the scope field that CurrencyConverter and HapticFeedback both cast to
         * CoroutineScope.
         */
        @JvmStatic
        fun provider6Of(graph: DependencyGraph): Provider<*> {
            return graph.coroutineScopeProvider
        }

        /**
         * The same field feeds every CurrencyConverter and FeedEventMapper built in this graph.
         */
        @JvmStatic
        fun provider8Of(graph: DependencyGraph): Provider<*> {
            return graph.currencyRateRepositoryProvider
        }

        @JvmStatic
        fun provider40Of(graph: DependencyGraph): Provider<*> {
            return graph.developerFeatureRepositoryProvider
        }

        @JvmStatic
        fun provider119Of(graph: DependencyGraph): Provider<*> {
            return graph.landeDorPagerProvider
        }

        @JvmStatic
        fun provider92Of(graph: DependencyGraph): Provider<*> {
            return graph.followersUserRepositoryProvider
        }

        /**
         * getScreenUtils casts this field's value to BottomSheetViewModel.
         */
        @JvmStatic
        fun provider4Of(graph: DependencyGraph): Provider<*> {
            return graph.bottomSheetViewModelProvider
        }

        /**
         * Both NFT repositories take their Klaxon from this field.
         */
        @JvmStatic
        fun provider19Of(graph: DependencyGraph): Provider<*> {
            return graph.klaxonProvider
        }

        @JvmStatic
        fun provider45Of(graph: DependencyGraph): Provider<*> {
            return graph.appNavigatorProvider
        }

        @JvmStatic
        fun provider72Of(graph: DependencyGraph): Provider<*> {
            return graph.norroNexViewModelProvider
        }

        /**
         * createPortfolioMapper casts this field's value to NetworkInfoRepository.
         */
        @JvmStatic
        fun provider16Of(graph: DependencyGraph): Provider<*> {
            return graph.networkInfoRepositoryProvider
        }

        /**
         * nftVisibilityManagerProvider is DoubleCheck-wrapped, so the returned provider always
         * yields one shared instance.
         */
        @JvmStatic
        fun provider106Of(graph: DependencyGraph): Provider<*> {
            return graph.nftVisibilityManagerProvider
        }

        @JvmStatic
        fun provider31Of(graph: DependencyGraph): Provider<*> {
            return graph.notificationSubscriptionRepositoryProvider
        }

        @JvmStatic
        fun provider27Of(graph: DependencyGraph): Provider<*> {
            return graph.oAuthCredentialsRepositoryProvider
        }

        /**
         * CurrencyConverter and HapticFeedback both read their SettingsRepository from this field.
         */
        @JvmStatic
        fun provider11Of(graph: DependencyGraph): Provider<*> {
            return graph.settingsRepositoryProvider
        }

        @JvmStatic
        fun provider39Of(graph: DependencyGraph): Provider<*> {
            return graph.toastManagerProvider
        }
    }
}
