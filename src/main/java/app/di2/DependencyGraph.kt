package app.di2

import app.di.NetworkModule
import app.util.MiscUtils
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
import app.support2.ResourceStrings
import app.net.CookieManagerHolder
import app.net.NetworkReachability
import app.components.AppConfig
import app.modules.ModuleInstance
import app.transaction.TelephonyClient
import app.widget.core.WidgetCoreGraph
import app.widget.ui.WidgetUiGraph
import ui.widgets.nftCollection.NftCollectionGraph
import app.widgets.singletoken.SingleTokenGraph
import com.beust.klaxon.Klaxon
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
/**
 * Application-wide dependency graph. Each provider is backed by a [SwitchingProvider]
 * that selects what to build from the id it was created with.
 */
class DependencyGraph(contextHolder: AppConfig, coreModule: ModuleInstance, baseModule: ModuleInstance, extraModule: ModuleInstance, dataModule: ModuleInstance, config: NetworkModule, auxModule: ModuleInstance, lifecycle: ModuleInstance, storage: ModuleInstance) : DisplayItemTypeMapping, WidgetCoreGraph, WidgetUiGraph, NftCollectionGraph, SingleTokenGraph, Kf.c_2, Mf.a {
    /**
     * Each provider field is assigned exactly once in init. Neither the declaration order nor the
     * init order follows the numeric ids, so find a provider by its name, not its position.
     */
    val self: DependencyGraph
    val config: NetworkModule
    val storage: ModuleInstance
    val contextHolder: AppConfig
    val lifecycle: ModuleInstance
    val auxModule: ModuleInstance
    val baseModule: ModuleInstance
    val coreModule: ModuleInstance
    val dataModule: ModuleInstance
    val extraModule: ModuleInstance
    val provider5: Provider<*>
    val provider4: Provider<*>
    val provider6: Provider<*>
    val provider3: Provider<*>
    val provider7: Provider<*>
    val provider2: Provider<*>
    val provider1: Provider<*>
    val provider10: Provider<*>
    val provider9: Provider<*>
    val provider8: Provider<*>
    val provider12: Provider<*>
    val provider13: Provider<*>
    val provider11: Provider<*>
    val provider15: Provider<*>
    val provider14: Provider<*>
    val provider16: Provider<*>
    val provider18: Provider<*>
    val provider17: Provider<*>
    val provider20: Provider<*>
    val provider19: Provider<*>
    val provider0: Provider<*>
    val provider21: Provider<*>
    val provider22: Provider<*>
    val provider23: Provider<*>
    val provider26: Provider<*>
    val provider28: Provider<*>
    val provider27: Provider<*>
    val provider25: Provider<*>
    val provider30: Provider<*>
    val provider29: Provider<*>
    val provider24: Provider<*>
    val provider32: Provider<*>
    val provider34: Provider<*>
    val provider33: Provider<*>
    val provider37: Provider<*>
    val provider36: Provider<*>
    val provider38: Provider<*>
    val provider39: Provider<*>
    val provider41: Provider<*>
    val provider40: Provider<*>
    val provider35: Provider<*>
    val provider31: Provider<*>
    val provider42: Provider<*>
    val provider45: Provider<*>
    val provider46: Provider<*>
    val provider44: Provider<*>
    val provider50: Provider<*>
    val provider52: Provider<*>
    val provider51: Provider<*>
    val provider53: Provider<*>
    val provider54: Provider<*>
    val provider56: Provider<*>
    val provider55: Provider<*>
    val provider57: Provider<*>
    val provider58: Provider<*>
    val provider49: Provider<*>
    val provider48: Provider<*>
    val provider59: Provider<*>
    val provider47: Provider<*>
    val provider43: Provider<*>
    val provider60: Provider<*>
    val provider61: Provider<*>
    val provider64: Provider<*>
    val provider66: Provider<*>
    val provider65: Provider<*>
    val provider63: Provider<*>
    val provider67: Provider<*>
    val provider62: Provider<*>
    val provider69: Provider<*>
    val provider68: Provider<*>
    val provider70: Provider<*>
    val provider71: Provider<*>
    val provider72: Provider<*>
    val provider73: Provider<*>
    val provider74: Provider<*>
    val provider76: Provider<*>
    val provider75: Provider<*>
    val provider77: Provider<*>
    val provider78: Provider<*>
    val provider79: Provider<*>
    val provider81: Provider<*>
    val provider80: Provider<*>
    val provider82: Provider<*>
    val provider83: Provider<*>
    val provider84: Provider<*>
    val provider85: Provider<*>
    val provider86: Provider<*>
    val provider87: Provider<*>
    val provider88: Provider<*>
    val provider89: Provider<*>
    val provider90: Provider<*>
    val provider91: Provider<*>
    val provider92: Provider<*>
    val provider93: Provider<*>
    val provider94: Provider<*>
    val provider95: Provider<*>
    val provider96: Provider<*>
    val provider97: Provider<*>
    val provider98: Provider<*>
    val provider99: Provider<*>
    val provider100: Provider<*>
    val provider101: Provider<*>
    val provider102: Provider<*>
    val provider103: Provider<*>
    val provider104: Provider<*>
    val provider105: Provider<*>
    val provider106: Provider<*>
    val provider107: Provider<*>
    val provider108: Provider<*>
    val provider109: Provider<*>
    val provider110: Provider<*>
    val provider111: Provider<*>
    val provider112: Provider<*>
    val provider113: Provider<*>
    val provider114: Provider<*>
    val provider116: Provider<*>
    val provider115: Provider<*>
    val provider117: Provider<*>
    val provider118: Provider<*>
    val provider119: Provider<*>

    /**
     * The plain fields and modules are assigned before any provider is created. A provider that is
     * handed this during construction therefore already sees them set.
     */
    init {
        self = this
        this.config = config
        this.storage = storage
        this.contextHolder = contextHolder
        this.lifecycle = lifecycle
        this.auxModule = auxModule
        this.baseModule = baseModule
        this.coreModule = coreModule
        this.dataModule = dataModule
        this.extraModule = extraModule
        // Each providerN is created with id N, and that id alone decides what it builds. A
        // mismatched number here hands out a different object, which surfaces only as a
        // ClassCastException at the cast where it is read.
        this.provider5 = MiscUtils.createWrapped(this, 5)
        this.provider4 = MiscUtils.createWrapped(this, 4)
        this.provider6 = MiscUtils.createWrapped(this, 6)
        this.provider3 = MiscUtils.createWrapped(this, 3)
        this.provider7 = MiscUtils.createWrapped(this, 7)
        this.provider2 = MiscUtils.createWrapped(this, 2)
        this.provider1 = MiscUtils.createWrapped(this, 1)
        this.provider10 = MiscUtils.createWrapped(this, 10)
        this.provider9 = MiscUtils.createWrapped(this, 9)
        this.provider8 = MiscUtils.createWrapped(this, 8)
        this.provider12 = MiscUtils.createWrapped(this, 12)
        this.provider13 = MiscUtils.createWrapped(this, 13)
        this.provider11 = MiscUtils.createWrapped(this, 11)
        this.provider15 = MiscUtils.createWrapped(this, 15)
        this.provider14 = MiscUtils.createWrapped(this, 14)
        this.provider16 = MiscUtils.createWrapped(this, 16)
        this.provider18 = MiscUtils.createWrapped(this, 18)
        this.provider17 = MiscUtils.createWrapped(this, 17)
        this.provider20 = MiscUtils.createWrapped(this, 20)
        this.provider19 = MiscUtils.createWrapped(this, 19)
        // Ids 0 and 21 to 23 go through SingleCheck.provider instead of MiscUtils.createWrapped. Moving an id
        // between the two calls changes which call handles it.
        this.provider0 = SingleCheck.provider(SwitchingProvider(this, 0))
        this.provider21 = SingleCheck.provider(SwitchingProvider(this, 21))
        this.provider22 = SingleCheck.provider(SwitchingProvider(this, 22))
        this.provider23 = SingleCheck.provider(SwitchingProvider(this, 23))
        this.provider26 = MiscUtils.createWrapped(this, 26)
        this.provider28 = MiscUtils.createWrapped(this, 28)
        this.provider27 = MiscUtils.createWrapped(this, 27)
        this.provider25 = MiscUtils.createWrapped(this, 25)
        this.provider30 = MiscUtils.createWrapped(this, 30)
        this.provider29 = MiscUtils.createWrapped(this, 29)
        this.provider24 = MiscUtils.createWrapped(this, 24)
        this.provider32 = MiscUtils.createWrapped(this, 32)
        this.provider34 = MiscUtils.createWrapped(this, 34)
        this.provider33 = MiscUtils.createWrapped(this, 33)
        this.provider37 = MiscUtils.createWrapped(this, 37)
        this.provider36 = MiscUtils.createWrapped(this, 36)
        this.provider38 = MiscUtils.createWrapped(this, 38)
        this.provider39 = MiscUtils.createWrapped(this, 39)
        this.provider41 = MiscUtils.createWrapped(this, 41)
        this.provider40 = MiscUtils.createWrapped(this, 40)
        this.provider35 = MiscUtils.createWrapped(this, 35)
        this.provider31 = MiscUtils.createWrapped(this, 31)
        this.provider42 = MiscUtils.createWrapped(this, 42)
        this.provider45 = MiscUtils.createWrapped(this, 45)
        this.provider46 = MiscUtils.createWrapped(this, 46)
        this.provider44 = MiscUtils.createWrapped(this, 44)
        this.provider50 = MiscUtils.createWrapped(this, 50)
        this.provider52 = MiscUtils.createWrapped(this, 52)
        this.provider51 = MiscUtils.createWrapped(this, 51)
        this.provider53 = MiscUtils.createWrapped(this, 53)
        this.provider54 = MiscUtils.createWrapped(this, 54)
        this.provider56 = MiscUtils.createWrapped(this, 56)
        this.provider55 = MiscUtils.createWrapped(this, 55)
        this.provider57 = MiscUtils.createWrapped(this, 57)
        this.provider58 = MiscUtils.createWrapped(this, 58)
        this.provider49 = MiscUtils.createWrapped(this, 49)
        this.provider48 = MiscUtils.createWrapped(this, 48)
        this.provider59 = MiscUtils.createWrapped(this, 59)
        this.provider47 = MiscUtils.createWrapped(this, 47)
        this.provider43 = MiscUtils.createWrapped(this, 43)
        this.provider60 = MiscUtils.createWrapped(this, 60)
        this.provider61 = MiscUtils.createWrapped(this, 61)
        this.provider64 = MiscUtils.createWrapped(this, 64)
        this.provider66 = MiscUtils.createWrapped(this, 66)
        this.provider65 = MiscUtils.createWrapped(this, 65)
        this.provider63 = MiscUtils.createWrapped(this, 63)
        this.provider67 = MiscUtils.createWrapped(this, 67)
        this.provider62 = MiscUtils.createWrapped(this, 62)
        this.provider69 = MiscUtils.createWrapped(this, 69)
        this.provider68 = MiscUtils.createWrapped(this, 68)
        this.provider70 = MiscUtils.createWrapped(this, 70)
        this.provider71 = MiscUtils.createWrapped(this, 71)
        this.provider72 = MiscUtils.createWrapped(this, 72)
        this.provider73 = MiscUtils.createWrapped(this, 73)
        this.provider74 = MiscUtils.createWrapped(this, 74)
        this.provider76 = MiscUtils.createWrapped(this, 76)
        this.provider75 = MiscUtils.createWrapped(this, 75)
        this.provider77 = MiscUtils.createWrapped(this, 77)
        this.provider78 = MiscUtils.createWrapped(this, 78)
        this.provider79 = MiscUtils.createWrapped(this, 79)
        this.provider81 = MiscUtils.createWrapped(this, 81)
        this.provider80 = MiscUtils.createWrapped(this, 80)
        this.provider82 = MiscUtils.createWrapped(this, 82)
        this.provider83 = MiscUtils.createWrapped(this, 83)
        this.provider84 = MiscUtils.createWrapped(this, 84)
        this.provider85 = MiscUtils.createWrapped(this, 85)
        this.provider86 = MiscUtils.createWrapped(this, 86)
        this.provider87 = MiscUtils.createWrapped(this, 87)
        this.provider88 = MiscUtils.createWrapped(this, 88)
        this.provider89 = MiscUtils.createWrapped(this, 89)
        this.provider90 = MiscUtils.createWrapped(this, 90)
        this.provider91 = MiscUtils.createWrapped(this, 91)
        this.provider92 = MiscUtils.createWrapped(this, 92)
        this.provider93 = MiscUtils.createWrapped(this, 93)
        this.provider94 = MiscUtils.createWrapped(this, 94)
        this.provider95 = MiscUtils.createWrapped(this, 95)
        this.provider96 = MiscUtils.createWrapped(this, 96)
        this.provider97 = MiscUtils.createWrapped(this, 97)
        this.provider98 = MiscUtils.createWrapped(this, 98)
        this.provider99 = MiscUtils.createWrapped(this, 99)
        // Ids 100 to 119 all go through DoubleCheck.provider. Here provider116 is created before provider115,
        // matching the declaration order.
        this.provider100 = DoubleCheck.provider(SwitchingProvider(this, 100))
        this.provider101 = DoubleCheck.provider(SwitchingProvider(this, 101))
        this.provider102 = DoubleCheck.provider(SwitchingProvider(this, 102))
        this.provider103 = DoubleCheck.provider(SwitchingProvider(this, 103))
        this.provider104 = DoubleCheck.provider(SwitchingProvider(this, 104))
        this.provider105 = DoubleCheck.provider(SwitchingProvider(this, 105))
        this.provider106 = DoubleCheck.provider(SwitchingProvider(this, 106))
        this.provider107 = DoubleCheck.provider(SwitchingProvider(this, 107))
        this.provider108 = DoubleCheck.provider(SwitchingProvider(this, 108))
        this.provider109 = DoubleCheck.provider(SwitchingProvider(this, 109))
        this.provider110 = DoubleCheck.provider(SwitchingProvider(this, 110))
        this.provider111 = DoubleCheck.provider(SwitchingProvider(this, 111))
        this.provider112 = DoubleCheck.provider(SwitchingProvider(this, 112))
        this.provider113 = DoubleCheck.provider(SwitchingProvider(this, 113))
        this.provider114 = DoubleCheck.provider(SwitchingProvider(this, 114))
        this.provider116 = DoubleCheck.provider(SwitchingProvider(this, 116))
        this.provider115 = DoubleCheck.provider(SwitchingProvider(this, 115))
        this.provider117 = DoubleCheck.provider(SwitchingProvider(this, 117))
        this.provider118 = DoubleCheck.provider(SwitchingProvider(this, 118))
        this.provider119 = DoubleCheck.provider(SwitchingProvider(this, 119))
    }

    /**
     * Nothing is cached, so every call builds a new mapper. Each call also makes a fresh
     * CurrencyConverter and TimestampFormatter, and three ResourceStrings in total: one here and
     * one inside each of those two.
     */
    fun createPortfolioMapper(): PortfolioMapper {
        return PortfolioMapper(
            createResourceStrings(),
            createCurrencyConverter(),
            provider16.get() as NetworkInfoRepository,
            createTimestampFormatter()
        )
    }

    /**
     * Every call constructs a new converter with its own CompactNumberFormatter and
     * ResourceStrings. If provider8, provider11 or provider6 yields another type, the matching
     * cast throws ClassCastException.
     */
    fun createCurrencyConverter(): CurrencyConverter {
        return CurrencyConverter(
            provider8.get() as CurrencyRateRepository,
            provider11.get() as SettingsRepository,
            CompactNumberFormatter(ModuleInstance()),
            provider6.get() as CoroutineScope,
            createResourceStrings()
        )
    }

    /**
     * The two ModuleInstance arguments and the AppConfig are new objects on each call. Only the
     * context is shared with the graph.
     */
    fun createTimestampFormatter(): TimestampFormatter {
        return TimestampFormatter(
            ModuleInstance(),
            ModuleInstance(),
            AppConfig(contextHolder.context),
            createResourceStrings()
        )
    }

    fun createNftCollectionDetailsApiRepository(): NftCollectionDetailsApiRepository {
        // Dependencies are resolved in this order before the constructor call.
        val apolloClient = provider1.get() as ApolloClient
        val singleCacheRepository = createSingleCacheRepository()
        val klaxon = provider19.get() as Klaxon
        // The argument order differs from the resolution order: Klaxon goes second and the cache
        // repository third. The named locals keep the two from being swapped.
        return NftCollectionDetailsApiRepository(
            apolloClient,
            klaxon,
            singleCacheRepository
        )
    }

    /**
     * Each call makes a new repository over the CacheStatusDao from provider17, so every caller
     * holds its own wrapper.
     */
    fun createSingleCacheRepository(): SingleCacheRepository {
        return SingleCacheRepository(provider17.get() as CacheStatusDao)
    }

    /**
     * Each call wraps the CookieManager from provider7 in a fresh CookieManagerHolder.
     */
    fun createAuthRepository(): AuthRepository {
        return AuthRepository(
            provider1.get() as ApolloClient,
            CookieManagerHolder(provider7.get() as CookieManager),
            provider27.get() as OAuthCredentialsRepository
        )
    }

    /**
     * Each call makes a new instance over the context held by contextHolder. A caller that invokes
     * it several times ends up with separate instances.
     */
    fun createResourceStrings(): ResourceStrings {
        return ResourceStrings(contextHolder.context)
    }

    companion object {
        /**
         * The providerNOf accessors return the provider itself, not a built object, so the caller
         * decides when to call get().
         */
        @JvmStatic
        fun provider118Of(graph: DependencyGraph): Provider<*> {
            return graph.provider118
        }

        @JvmStatic
        fun provider90Of(graph: DependencyGraph): Provider<*> {
            return graph.provider90
        }

        @JvmStatic
        fun provider89Of(graph: DependencyGraph): Provider<*> {
            return graph.provider89
        }

        @JvmStatic
        fun provider70Of(graph: DependencyGraph): Provider<*> {
            return graph.provider70
        }

        @JvmStatic
        fun provider14Of(graph: DependencyGraph): Provider<*> {
            return graph.provider14
        }

        @JvmStatic
        fun provider24Of(graph: DependencyGraph): Provider<*> {
            return graph.provider24
        }

        @JvmStatic
        fun provider50Of(graph: DependencyGraph): Provider<*> {
            return graph.provider50
        }

        @JvmStatic
        fun provider29Of(graph: DependencyGraph): Provider<*> {
            return graph.provider29
        }

        @JvmStatic
        fun getScreenUtils(graph: DependencyGraph): ScreenUtils {
            // A new ScreenUtils is built per call. provider4 must yield a BottomSheetViewModel or
            // the cast throws.
            return ScreenUtils(
                graph.createResourceStrings(),
                graph.provider4.get() as BottomSheetViewModel
            )
        }

        @JvmStatic
        fun getTelephonyClient(graph: DependencyGraph): TelephonyClient {
            val context = graph.contextHolder.context
            // If getSystemService returns null, this cast throws instead of passing null to
            // TelephonyClient.
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return TelephonyClient(manager)
        }

        @JvmStatic
        fun getCurrencyConverter(graph: DependencyGraph): CurrencyConverter {
            // This delegates to createConverter, so every caller gets a separate converter.
            return graph.createCurrencyConverter()
        }

        @JvmStatic
        fun getFavoriteUserRepository(graph: DependencyGraph): FavoriteUserRepository {
            // A new repository is built per call. Only the FavoriteUserDao and the
            // UserAssetRepository come from shared providers.
            return FavoriteUserRepository(
                graph.provider59.get() as FavoriteUserDao,
                graph.provider14.get() as UserAssetRepository
            )
        }

        @JvmStatic
        fun getFeedEventMapper(graph: DependencyGraph): FeedEventMapper {
            // One call creates three ResourceStrings: one inside DescriptionBuilder, one passed
            // directly and one inside the TimestampFormatter.
            return FeedEventMapper(
                DescriptionBuilder(graph.createResourceStrings()),
                graph.provider8.get() as CurrencyRateRepository,
                graph.createResourceStrings(),
                graph.createTimestampFormatter()
            )
        }

        @JvmStatic
        fun getVibratorController(graph: DependencyGraph): HapticFeedback {
            val context = graph.contextHolder.context
            // Android 12 and later expose the default vibrator through VibratorManager.
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= 31) {
                val systemService = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                (systemService as VibratorManager).defaultVibrator
            } else {
                val systemService2 = context.getSystemService(Context.VIBRATOR_SERVICE)
                // A null from getSystemService makes this cast throw instead of yielding a missing
                // vibrator.
                systemService2 as Vibrator
            }
            // provider11 and provider6 are the same settings and scope providers that
            // CurrencyConverter reads.
            return HapticFeedback(
                vibrator,
                ModuleInstance(),
                graph.provider11.get() as SettingsRepository,
                graph.provider6.get() as CoroutineScope
            )
        }

        @JvmStatic
        fun getConnectivityClient(graph: DependencyGraph): NetworkReachability {
            val context = graph.contextHolder.context
            // If getSystemService returns null, this cast throws instead of passing null to
            // NetworkReachability.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return NetworkReachability(manager)
        }

        @JvmStatic
        fun getNftStandardApiRepository(graph: DependencyGraph): NftStandardApiRepository {
            // This uses the same provider1 and provider19 dependencies as the NFT collection
            // repository, but resolves them in constructor order. The cache repository comes last,
            // fresh on each call.
            return NftStandardApiRepository(
                graph.provider1.get() as ApolloClient,
                graph.provider19.get() as Klaxon,
                graph.createSingleCacheRepository()
            )
        }

        @JvmStatic
        fun getResourceStrings(graph: DependencyGraph): ResourceStrings {
            return graph.createResourceStrings()
        }

        @JvmStatic
        fun getWatchedNorbevoRepository(graph: DependencyGraph): WatchedNorbevoRepository {
            // The watched-profile DAO must come first and the profile DAO second. Both are casts,
            // so a rewired provider fails here.
            return WatchedNorbevoRepository(
                graph.provider57.get() as WatchedNorbevoProfileDao,
                graph.provider58.get() as NorbevoProfileDao
            )
        }

        @JvmStatic
        fun getTokenWidgetRepository(graph: DependencyGraph): TokenWidgetRepository {
            // A single call builds two CurrencyConverters, one direct and one inside the
            // PortfolioMapper. It also builds five ResourceStrings: one direct, one from the
            // converter and three from the mapper. On top of that come a new AppConfig and a new
            // NFT collection repository.
            return TokenWidgetRepository(
                graph.provider1.get() as ApolloClient,
                graph.createCurrencyConverter(),
                AppConfig(graph.contextHolder.context),
                graph.provider14.get() as UserAssetRepository,
                graph.createPortfolioMapper(),
                graph.createNftCollectionDetailsApiRepository(),
                graph.createResourceStrings()
            )
        }

        @JvmStatic
        fun provider35Of(graph: DependencyGraph): Provider<*> {
            return graph.provider35
        }

        @JvmStatic
        fun provider49Of(graph: DependencyGraph): Provider<*> {
            return graph.provider49
        }

        @JvmStatic
        fun provider71Of(graph: DependencyGraph): Provider<*> {
            return graph.provider71
        }

        @JvmStatic
        fun provider44Of(graph: DependencyGraph): Provider<*> {
            return graph.provider44
        }

        @JvmStatic
        fun provider94Of(graph: DependencyGraph): Provider<*> {
            return graph.provider94
        }

        @JvmStatic
        fun provider75Of(graph: DependencyGraph): Provider<*> {
            return graph.provider75
        }

        @JvmStatic
        fun provider111Of(graph: DependencyGraph): Provider<*> {
            return graph.provider111
        }

        @JvmStatic
        fun provider105Of(graph: DependencyGraph): Provider<*> {
            return graph.provider105
        }

        @JvmStatic
        fun provider55Of(graph: DependencyGraph): Provider<*> {
            return graph.provider55
        }

        @JvmStatic
        fun provider53Of(graph: DependencyGraph): Provider<*> {
            return graph.provider53
        }

        @JvmStatic
        fun provider25Of(graph: DependencyGraph): Provider<*> {
            return graph.provider25
        }

        @JvmStatic
        fun provider6Of(graph: DependencyGraph): Provider<*> {
            return graph.provider6
        }

        @JvmStatic
        fun provider8Of(graph: DependencyGraph): Provider<*> {
            return graph.provider8
        }

        @JvmStatic
        fun provider40Of(graph: DependencyGraph): Provider<*> {
            return graph.provider40
        }

        @JvmStatic
        fun provider119Of(graph: DependencyGraph): Provider<*> {
            return graph.provider119
        }

        @JvmStatic
        fun provider92Of(graph: DependencyGraph): Provider<*> {
            return graph.provider92
        }

        @JvmStatic
        fun provider4Of(graph: DependencyGraph): Provider<*> {
            return graph.provider4
        }

        @JvmStatic
        fun provider19Of(graph: DependencyGraph): Provider<*> {
            return graph.provider19
        }

        @JvmStatic
        fun provider45Of(graph: DependencyGraph): Provider<*> {
            return graph.provider45
        }

        @JvmStatic
        fun provider72Of(graph: DependencyGraph): Provider<*> {
            return graph.provider72
        }

        @JvmStatic
        fun provider16Of(graph: DependencyGraph): Provider<*> {
            return graph.provider16
        }

        @JvmStatic
        fun provider106Of(graph: DependencyGraph): Provider<*> {
            return graph.provider106
        }

        @JvmStatic
        fun provider31Of(graph: DependencyGraph): Provider<*> {
            return graph.provider31
        }

        @JvmStatic
        fun provider27Of(graph: DependencyGraph): Provider<*> {
            return graph.provider27
        }

        @JvmStatic
        fun provider11Of(graph: DependencyGraph): Provider<*> {
            return graph.provider11
        }

        @JvmStatic
        fun provider39Of(graph: DependencyGraph): Provider<*> {
            return graph.provider39
        }
    }
}
