/*
 * Supplies view models and their collaborators for one Hilt ViewModelComponent. Each view model
 * gets a ViewModelSwitchingProvider built from the shared DependencyGraph, this factory and a
 * numeric id. getHiltViewModelMap pairs fully qualified class names with those providers, so
 * HiltViewModelFactory can look one up by class. The companion's static builders take a
 * ServiceFactory, read the graph's providers, context holder and helper methods, and return newly
 * constructed repositories, mappers and pagers. A few of them delegate to the instance builders
 * createDataStore, createClipboardManager and createCacheSource. Only ids 37 and 42 are wrapped in
 * SingleCheck, which keeps the first object its provider returns.
 */
package app.di2

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.analytics.DebugLogger
import app.dao.EnumConverters
import app.dao.NorbevoProfileDao
import app.dao.WatchlistDao
import app.datastore.AppDataStore
import app.datastore.AppStartupDependencies
import app.datastore.NewFeatureIntroductionDataStore
import app.datastore.SwapSettingsHolder
import app.datastore.DalreNorOrderStore
import app.events.NftCollectionEventsPager
import app.events.SaleEventMapper
import app.feed.actions.FeedItemLinkHandler
import app.feed.ui.FeedEventHolder
import app.feed2.UserFeedPager
import app.floorprice.NftTokensPagingSource
import holders.NftHoldersPagingSource
import app.imagesave.ImageSaver
import app.imagesave.PictureDirectory
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nft.NftCollectionStatsLoader
import app.nft.data.NftTokenHoldersRepository
import app.nft.data.NftTokenTransfersRepository
import nft.floor.FloorPriceMapper
import nft.floor.WidgetHolder
import app.nft3.ApolloNftRepository
import app.portfolio2.TokenAssetMapper
import app.portfolio4.AssetAggregator
import app.profile2.ProfileLabelSource
import app.profile2.ProfileResolver2
import app.profile2.WalletConnectionManager
import app.repository.AppDetailApiRepository
import app.repository.ApolloClientHolder
import app.repository.ApolloClientHolder2
import app.repository.ConnectedUserRepository
import app.repository.GlobalSearchRepository
import app.repository.NetworkInfoRepository
import app.repository.NftReportRepository
import app.repository.UserAssetRepository
import app.support2.AppRepositories
import app.support2.ClipboardHelper
import app.support2.NetworkExplorerClient
import app.support2.UrlEncodingKt
import app.support2.WidgetManager
import app.swap2.SwapQueryRepository
import app.swap2.SwapSettingsRepository
import app.tokendetails.TokenDetailsMapper
import app.ui.screens.ToastManager
import app.wallet.MetamaskClient
import app.wallet.WalletConnectManager
import app.wallet.WalletSessionHub
import app.wallet.assets.QuabeMexDependencies
import com.beust.klaxon.Klaxon
import app.components.AppConfig
import app.data.remote.NorbevoProfileRepository
import app.data.remote.NetWorthRepository
import app.data.remote.NftCollectionsPager
import app.data.remote.PortfolioSampler
import data.repository.BundleRepository
import data.repository.OAuthCredentialsRepository
import data.repository.PushSubscriptionRepository
import data.repository.SearchSuggestionsRepository
import data.repository.SettingsRepository
import data.repository.WatchedUsersRepository
import data.repository.WatchlistRepository
import errors.SwapErrorMapper
import kotlinx.coroutines.CoroutineScope
import network2.NftCollectionMapper
import support.upload.AppHolder
import tokenprice.TokenHoldersPager
import tokenprice.TokenRepository
import app.modules.ModuleInstance

import dagger.internal.SingleCheck
import javax.inject.Provider
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import com.apollographql.apollo.ApolloClient
/**
 * component is the graph that every builder in the companion reads from. Each provider property
 * below receives both it and this instance while the constructor runs, which gives them access to
 * the factory's properties and to the companion builders that take a ServiceFactory. The
 * SavedStateHandle is stored as is and returned unchanged by getViewModelStore.
 */
class ServiceFactory(
    val component: DependencyGraph,
    scopedDependencies: ScopedDependencies,
    val viewModelStore: SavedStateHandle
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Ids 37 and 42 are passed only through SingleCheck.provider, which is why the plain list below skips
     * them. getLazyCache hands out this exact property.
     */
    val constructorHelper: Provider<*> = SingleCheck.provider(
        ViewModelSwitchingProvider(component, this, 37)
    )
    /**
     * This uses the same SingleCheck wrapping as constructorHelper, but for id 42. The first get()
     * asks the wrapped ViewModelSwitchingProvider, and every later get() on this property returns
     * that same object. getLazyCache never hands this property out; it returns constructorHelper.
     */
    val scopeHelper: Provider<*> = SingleCheck.provider(
        ViewModelSwitchingProvider(component, this, 42)
    )
    /**
     * None of the plain providers is cached here, so each get() goes straight to
     * ViewModelSwitchingProvider with its id. It is the id, not the property name, that decides
     * what gets built. getHiltViewModelMap links each class name to one of these properties, so
     * pairing a name with the wrong property makes that name build another view model.
     */
    val accountPickerViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 0)
    val addFavoriteBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 1)
    val addFavoriteViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 2)
    val addressBookViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 3)
    val appDetailsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 4)
    val appListViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 5)
    val changeAvatarBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 6)
    val claimableListViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 7)
    val copyToClipboardBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 8)
    val createBundleViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 9)
    val debtListViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 10)
    val editAddressTagBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 11)
    val emojiPickerViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 12)
    val eventDetailViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 13)
    val exploreViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 14)
    val norbevoAccountsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 15)
    val norbevoPickerViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 16)
    val featureIntroductionViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 17)
    val feedViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 18)
    val followingViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 19)
    val helpCenterCreateTicketViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 20)
    val helpCenterFaqViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 21)
    val infoBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 22)
    val installedQuabeMexViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 23)
    /**
     * This is the provider for MainViewModel, the class SessionLoader in this package takes. The
     * map registers it under com.zenlaro.ui.MainViewModel, the only key that sits directly in that
     * package rather than under screens, widgets, common or views.
     */
    val mainViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 24)
    val manageBundleSharedViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 25)
    val pelvoTiaViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 26)
    val mobileDeprecationViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 27)
    val moreViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 28)
    val multiNftCollectionWidgetConfigurationViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 29)
    val multiTokenWidgetConfigurationViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 30)
    val networkInfoBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 31)
    val norroNexBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 32)
    val newAccountDetectedViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 33)
    val nftCollectionViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 34)
    val nftCollectionWidgetConfigurationViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 35)
    val nftDetailViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 36)
    /**
     * The numbering skips 37 here because constructorHelper holds that id. A new view model needs
     * a fresh id above 83 rather than 37 or 42, which the cached providers already use.
     */
    val nftFilterBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 38)
    val nftOverrideValueBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 39)
    val braviTixBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 40)
    val zaldeZoViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 41)
    val nftTraitsFilterBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 43)
    val noGiftsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 44)
    val notificationPoapGiftViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 45)
    val notificationSettingsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 46)
    val notificationViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 47)
    val onboardingGetStartedViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 48)
    val onboardingIntroductionViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 49)
    val onboardingWalletConnectingViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 50)
    val profileActivityFilterSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 51)
    val profileFeedTabViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 52)
    val profileViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 53)
    val qrCodeBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 54)
    val reportCollectionBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 55)
    val reportCollectionFeedbackViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 56)
    val scanQrCodeViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 57)
    val selectReceiveTokenViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 58)
    val selectSendTokenViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 59)
    val settingsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 60)
    val shareFeedbackViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 61)
    val sharedCollectionNftsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 62)
    val norlaRexBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 63)
    val singleTokenWidgetConfigurationViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 64)
    val swapReviewViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 65)
    val swapSettingsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 66)
    val swapTokensViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 67)
    val syncIntroductionViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 68)
    val syncScanQrCodeViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 69)
    val toastViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 70)
    val tokenDetailsViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 71)
    val tokenListViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 72)
    val twoButtonsBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 73)
    val underlyingAppTokensBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 74)
    val unlockFeaturesViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 75)
    val walletConnectingViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 76)
    val walletNotificationsBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 77)
    val dalreNorViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 78)
    val warningBottomSheetViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 79)
    val watchWalletViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 80)
    val watchlistSearchViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 81)
    val zapScanQrCodeViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 82)
    /**
     * This is the highest id in use. Adding a view model means adding a property with the next id
     * and a class-name entry in getHiltViewModelMap. The map's keys are plain strings, so a
     * misspelled or moved class name still compiles and is simply never found by a lookup.
     */
    val zapSwitchViewModelProvider: ViewModelSwitchingProvider = ViewModelSwitchingProvider(component, this, 83)

    /** Each view model class name to the provider that makes it, as HiltViewModelFactory reads them. */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(
        mapOf(
            "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel" to accountPickerViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel" to addFavoriteBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel" to addFavoriteViewModelProvider,
            "com.zenlaro.ui.screens.main.more.addressBook.AddressBookViewModel" to addressBookViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel" to appDetailsViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel" to appListViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel" to changeAvatarBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel" to claimableListViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel" to copyToClipboardBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel" to createBundleViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel" to debtListViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel" to editAddressTagBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel" to emojiPickerViewModelProvider,
            "com.zenlaro.ui.screens.main.feed.eventDetail.EventDetailViewModel" to eventDetailViewModelProvider,
            "com.zenlaro.ui.screens.main.explore.ExploreViewModel" to exploreViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel" to norbevoAccountsViewModelProvider,
            "com.zenlaro.ui.screens.onboarding.norbevoPicker.NorbevoPickerViewModel" to norbevoPickerViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel" to featureIntroductionViewModelProvider,
            "com.zenlaro.ui.screens.main.feed.FeedViewModel" to feedViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.following.FollowingViewModel" to followingViewModelProvider,
            "com.zenlaro.ui.screens.settings.helpCenter.createTicket.HelpCenterCreateTicketViewModel" to helpCenterCreateTicketViewModelProvider,
            "com.zenlaro.ui.screens.settings.helpCenter.faq.HelpCenterFaqViewModel" to helpCenterFaqViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel" to infoBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel" to installedQuabeMexViewModelProvider,
            "com.zenlaro.ui.MainViewModel" to mainViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel" to manageBundleSharedViewModelProvider,
            "com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel" to pelvoTiaViewModelProvider,
            "com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel" to mobileDeprecationViewModelProvider,
            "com.zenlaro.ui.screens.main.more.MoreViewModel" to moreViewModelProvider,
            "com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel" to multiNftCollectionWidgetConfigurationViewModelProvider,
            "com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel" to multiTokenWidgetConfigurationViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel" to networkInfoBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel" to norroNexBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected.NewAccountDetectedViewModel" to newAccountDetectedViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel" to nftCollectionViewModelProvider,
            "com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel" to nftCollectionWidgetConfigurationViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel" to nftDetailViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel" to nftFilterBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel" to nftOverrideValueBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel" to braviTixBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel" to zaldeZoViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel" to nftTraitsFilterBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.gifts.noGifts.NoGiftsViewModel" to noGiftsViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.gifts.notificationPoap.NotificationPoapGiftViewModel" to notificationPoapGiftViewModelProvider,
            "com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel" to notificationSettingsViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel" to notificationViewModelProvider,
            "com.zenlaro.ui.screens.onboarding.gettingStarted.OnboardingGetStartedViewModel" to onboardingGetStartedViewModelProvider,
            "com.zenlaro.ui.screens.onboarding.introduction.OnboardingIntroductionViewModel" to onboardingIntroductionViewModelProvider,
            "com.zenlaro.ui.screens.onboarding.walletConnecting.OnboardingWalletConnectingViewModel" to onboardingWalletConnectingViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel" to profileActivityFilterSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel" to profileFeedTabViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel" to profileViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel" to qrCodeBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel" to reportCollectionBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel" to reportCollectionFeedbackViewModelProvider,
            "com.zenlaro.ui.screens.common.scanQrCode.ScanQrCodeViewModel" to scanQrCodeViewModelProvider,
            "com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel" to selectReceiveTokenViewModelProvider,
            "com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel" to selectSendTokenViewModelProvider,
            "com.zenlaro.ui.screens.settings.SettingsViewModel" to settingsViewModelProvider,
            "com.zenlaro.ui.screens.settings.helpCenter.shareFeedback.ShareFeedbackViewModel" to shareFeedbackViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.nft.shared.SharedCollectionNftsViewModel" to sharedCollectionNftsViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel" to norlaRexBottomSheetViewModelProvider,
            "com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel" to singleTokenWidgetConfigurationViewModelProvider,
            "com.zenlaro.ui.screens.swap.review.SwapReviewViewModel" to swapReviewViewModelProvider,
            "com.zenlaro.ui.screens.swap.settings.SwapSettingsViewModel" to swapSettingsViewModelProvider,
            "com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel" to swapTokensViewModelProvider,
            "com.zenlaro.ui.screens.settings.sync.videoIntroduction.SyncIntroductionViewModel" to syncIntroductionViewModelProvider,
            "com.zenlaro.ui.screens.settings.sync.scan.SyncScanQrCodeViewModel" to syncScanQrCodeViewModelProvider,
            "com.zenlaro.ui.common.alert.ToastViewModel" to toastViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel" to tokenDetailsViewModelProvider,
            "com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel" to tokenListViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel" to twoButtonsBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel" to underlyingAppTokensBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel" to unlockFeaturesViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel" to walletConnectingViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel" to walletNotificationsBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel" to dalreNorViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel" to warningBottomSheetViewModelProvider,
            "com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel" to watchWalletViewModelProvider,
            "com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel" to watchlistSearchViewModelProvider,
            "com.zenlaro.ui.views.scanQrCode.ZapScanQrCodeViewModel" to zapScanQrCodeViewModelProvider,
            "com.zenlaro.ui.views.zapSwitch.ZapSwitchViewModel" to zapSwitchViewModelProvider,
        ) as Map<String, Provider<ViewModel>>
    )

    /** No view model here is made through an assisted factory. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Every call builds a new AppStartupDependencies from the graph's context, its settings
     * repository, a WatchlistRepository wrapped here around the watchlist DAO, and the
     * new-feature-introduction store. getSession returns the result directly, and
     * createClipboardService folds it into AppRepositories, so each of those calls gets its own
     * instance and its own WatchlistRepository wrapper.
     */
    fun createDataStore(): AppStartupDependencies {
        val graph = component
        val SERIALIZERS_MAP = AppStartupDependencies.appInitializedKey
        val contextHolder = graph.contextHolder
        val context = contextHolder.context
        // Each `as` cast throws ClassCastException if a graph provider yields an object of another
        // type, so a miswired binding fails as soon as this builder runs. The same holds for every
        // cast in the builders below.
        val settingsRepository = graph.settingsRepositoryProvider.get() as SettingsRepository
        val watchlistDao = graph.watchlistDaoProvider.get() as WatchlistDao
        return AppStartupDependencies(
            context,
            settingsRepository,
            WatchlistRepository(watchlistDao),
            graph.newFeatureIntroductionProvider.get() as NewFeatureIntroductionDataStore
        )
    }

    /**
     * Each call fetches the system clipboard from the graph's context and wraps it in a new
     * ClipboardHelper; getClipboardService and createPreferenceSource both go through here. The
     * cast is non-null, so a null from getSystemService throws here, before ClipboardHelper is
     * built.
     */
    fun createClipboardManager(): ClipboardHelper {
        val graph = component
        val contextHolder = graph.contextHolder
        val context = contextHolder.context
        return ClipboardHelper(
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        )
    }

    /**
     * Shared builder for the Norbevo profile repository used by createWalletViewModelSource and
     * createWalletRepository. Each of them gets its own instance.
     */
    fun createCacheSource(): NorbevoProfileRepository {
        val graph = component
        // Both arguments come from graph providers. The Apollo client is the one from
        // apolloClientProvider, the same client most builders below use, not the subscription
        // client that createRequestBuilder gives to PortfolioSampler.
        return NorbevoProfileRepository(
            graph.apolloClientProvider.get() as ApolloClient,
            graph.norbevoProfileDaoProvider.get() as NorbevoProfileDao
        )
    }

    companion object {
        @JvmStatic
        fun createSyncClient(serviceFactory: ServiceFactory): NftTokenHoldersRepository {
            // createSyncClient, createSettingsClient, createBundleSource and createTokenSource
            // wire the same pair: the main Apollo client and a portfolio mapper from
            // graph.createPortfolioMapper(). That mapper method is called once per build, so
            // separate instances never receive the result of the same call.
            val graph = serviceFactory.component
            return NftTokenHoldersRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.createPortfolioMapper()
            )
        }

        @JvmStatic
        fun createSettingsClient(serviceFactory: ServiceFactory): NftTokenTransfersRepository {
            // The inputs are identical to createSyncClient, but the result is the transfers
            // repository. Changing how one of the two gets its mapper does not change the other.
            val graph = serviceFactory.component
            return NftTokenTransfersRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.createPortfolioMapper()
            )
        }

        @JvmStatic
        fun createContextHelper(serviceFactory: ServiceFactory): AppConfig {
            // createContextHelper and createContextProvider have the same body: both wrap the
            // graph's context in a new AppConfig. createUploadService, createResolverSource and
            // createUiChannel construct AppConfig inline the same way instead of calling either
            // one.
            val graph = serviceFactory.component
            val contextHolder = graph.contextHolder
            val context = contextHolder.context
            return AppConfig(context)
        }

        /**
         * This is the only builder in this file that draws on subscriptionApolloClientProvider;
         * every other Apollo-backed builder uses apolloClientProvider.
         */
        @JvmStatic
        fun createRequestBuilder(serviceFactory: ServiceFactory): PortfolioSampler {
            return PortfolioSampler(
                // The subscription client (id 110): the one with the websocket transport of the
                // subscription endpoint; the sampler's portfolio updates come over it.
                serviceFactory.component.subscriptionApolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createWalletViewModelSource(serviceFactory: ServiceFactory): ProfileResolver2 {
            // There are six positional arguments, in ProfileResolver2's constructor order. Five
            // come from graph providers. The last is a NorbevoProfileRepository built on the spot
            // through serviceFactory.createCacheSource(), which needs the factory instance and not
            // just its graph.
            val graph = serviceFactory.component
            return ProfileResolver2(
                graph.settingsRepositoryProvider.get() as SettingsRepository,
                graph.bundleRepositoryProvider.get() as BundleRepository,
                graph.userAssetRepositoryProvider.get() as UserAssetRepository,
                graph.urlEncoderProvider.get() as UrlEncodingKt,
                graph.klaxonProvider.get() as Klaxon,
                serviceFactory.createCacheSource()
            )
        }

        @JvmStatic
        fun createFileStore(serviceFactory: ServiceFactory): NftReportRepository {
            // This pairs the main Apollo client with the user asset repository. createWalletLoader
            // and createAccountSource read the same user asset provider but take no client.
            val graph = serviceFactory.component
            return NftReportRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.userAssetRepositoryProvider.get() as UserAssetRepository
            )
        }

        @JvmStatic
        fun createWalletRepository(serviceFactory: ServiceFactory): ProfileLabelSource {
            // ProfileLabelSource takes the user asset repository first and the bundle repository
            // second, while ProfileResolver2 takes the bundle repository first. Keep this call's
            // order in line with ProfileLabelSource's constructor, not with
            // createWalletViewModelSource.
            val graph = serviceFactory.component
            return ProfileLabelSource(
                graph.userAssetRepositoryProvider.get() as UserAssetRepository,
                graph.bundleRepositoryProvider.get() as BundleRepository,
                serviceFactory.createCacheSource()
            )
        }

        @JvmStatic
        fun createQueryClient(serviceFactory: ServiceFactory): GlobalSearchRepository {
            // This builder needs only the main Apollo client. createApolloSource,
            // createLinkSource, createNotificationSource, createApolloHelper and createRpcClient
            // use the same single-argument shape.
            return GlobalSearchRepository(
                serviceFactory.component.apolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createWidgetFactory(serviceFactory: ServiceFactory): SearchSuggestionsRepository {
            // createClipboardService builds a SearchSuggestionsRepository inline with this same
            // converter provider instead of calling this builder. A change to this wiring must
            // therefore be repeated there.
            return SearchSuggestionsRepository(
                serviceFactory.component.enumConvertersProvider.get() as EnumConverters
            )
        }

        @JvmStatic
        fun createClipboardService(serviceFactory: ServiceFactory): AppRepositories {
            // AppRepositories receives thirteen constructor arguments. Ten are read from graph
            // providers or DependencyGraph's static helpers. Two, a WatchlistRepository and a
            // SearchSuggestionsRepository, are created in this method. The last is an
            // AppStartupDependencies from createDataStore.
            val graph = serviceFactory.component
            val settingsRepository = graph.settingsRepositoryProvider.get() as SettingsRepository
            val watchlistDao = graph.watchlistDaoProvider.get() as WatchlistDao
            val bundleRepository = graph.bundleRepositoryProvider.get() as BundleRepository
            // getFavoriteUserRepository, and getWatchedNorbevoRepository further down, are static
            // helpers on DependencyGraph that take the graph rather than providers, so their
            // values are used here without a cast.
            val dataRepository = DependencyGraph.getFavoriteUserRepository(graph)
            val watchedUsersRepository = graph.watchedUsersRepositoryProvider.get() as WatchedUsersRepository
            // createDataStore reads the watchlist DAO from its provider a second time and wraps it
            // in a WatchlistRepository of its own. AppRepositories therefore ends up holding two
            // separate WatchlistRepository objects: the one passed directly and the one inside
            // startupDependencies.
            val startupDependencies = serviceFactory.createDataStore()
            val appDataStore = graph.appDataStoreProvider.get() as AppDataStore
            val walletConnectManager = graph.walletConnectManagerProvider.get() as WalletConnectManager
            val oAuthCredentialsRepository = graph.oAuthCredentialsRepositoryProvider.get() as OAuthCredentialsRepository
            val pushSubscriptionRepository = graph.pushSubscriptionRepositoryProvider.get() as PushSubscriptionRepository
            val relayClient = DependencyGraph.getWatchedNorbevoRepository(graph)
            val connectedUserRepository = graph.connectedUserRepositoryProvider.get() as ConnectedUserRepository
            // The arguments are positional and must follow AppRepositories' constructor order
            // exactly. Any two of the same declared type could be swapped without a compile error.
            return AppRepositories(
                settingsRepository, WatchlistRepository(watchlistDao), bundleRepository, dataRepository,
                watchedUsersRepository, startupDependencies, appDataStore,
                walletConnectManager, oAuthCredentialsRepository, pushSubscriptionRepository, relayClient,
                connectedUserRepository,
                SearchSuggestionsRepository(graph.enumConvertersProvider.get() as EnumConverters)
            )
        }

        @JvmStatic
        fun createJsonMapper(serviceFactory: ServiceFactory): SwapErrorMapper {
            // The Klaxon JSON instance comes from the same klaxonProvider that
            // createWalletViewModelSource and createWalletQuery read.
            return SwapErrorMapper(
                serviceFactory.component.klaxonProvider.get() as Klaxon
            )
        }

        @JvmStatic
        fun createApolloSource(serviceFactory: ServiceFactory): TokenHoldersPager {
            // This wraps only the main Apollo client; each call returns a new pager.
            return TokenHoldersPager(
                serviceFactory.component.apolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createRemoteSource(serviceFactory: ServiceFactory): TokenRepository {
            // The second argument is the settings repository from settingsRepositoryProvider.
            // createDataStore, createWalletViewModelSource, createClipboardService and
            // createWalletQuery read the same provider.
            val graph = serviceFactory.component
            return TokenRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.settingsRepositoryProvider.get() as SettingsRepository
            )
        }

        @JvmStatic
        fun createCoroutineScopeFactory(serviceFactory: ServiceFactory): WidgetHolder {
            // The body is the same as createMediaSource: a new WidgetHolder over the strings from
            // graph.createResourceStrings(), which is called again on every build.
            return WidgetHolder(serviceFactory.component.createResourceStrings())
        }

        @JvmStatic
        fun createSearchService(serviceFactory: ServiceFactory): NftCollectionStatsLoader {
            val graph = serviceFactory.component
            // FloorPriceMapper is named without parentheses, so it is a Kotlin object. Every
            // loader gets that one shared mapper rather than a new instance.
            val mapper = FloorPriceMapper
            // createCurrencyConverter() is called twice in this builder. This result goes to
            // TokenDetailsMapper, and a second call supplies the loader's own third argument, so
            // the two receive the results of separate calls.
            val valueFormatter = graph.createCurrencyConverter()
            val networkInfoRepository = graph.networkInfoRepositoryProvider.get() as NetworkInfoRepository
            return NftCollectionStatsLoader(
                mapper, TokenDetailsMapper(valueFormatter, NetworkExplorerClient(networkInfoRepository)),
                graph.createCurrencyConverter()
            )
        }

        @JvmStatic
        fun createClipboardHelper(serviceFactory: ServiceFactory): WidgetManager {
            // WidgetManager receives only the graph's context; each call creates a new manager.
            val graph = serviceFactory.component
            val contextHolder = graph.contextHolder
            return WidgetManager(contextHolder.context)
        }

        @JvmStatic
        fun createUploadService(serviceFactory: ServiceFactory): AppHolder {
            // AppHolder gets three arguments: the context, a new AppConfig over that same context,
            // and the coroutine scope from coroutineScopeProvider. createLabelStore also reads
            // that scope provider.
            val graph = serviceFactory.component
            val contextHolder = graph.contextHolder
            val context = contextHolder.context
            return AppHolder(
                context, AppConfig(context),
                graph.coroutineScopeProvider.get() as CoroutineScope
            )
        }

        @JvmStatic
        fun getLazyCache(serviceFactory: ServiceFactory): Provider<*> {
            // This returns the stored SingleCheck provider itself, not a new wrapper. Every caller
            // using the same factory therefore shares the one cached object for id 37.
            return serviceFactory.constructorHelper
        }

        @JvmStatic
        fun getViewModelStore(serviceFactory: ServiceFactory): SavedStateHandle {
            // This returns the SavedStateHandle given to the constructor. Each ServiceFactory
            // holds exactly one, so every call on the same factory sees the same handle.
            return serviceFactory.viewModelStore
        }

        @JvmStatic
        fun createPriceCache(serviceFactory: ServiceFactory): QuabeMexDependencies {
            // Both arguments come straight from graph providers. walletConnectManagerProvider is
            // also read by createClipboardService and createLabelStore.
            val graph = serviceFactory.component
            return QuabeMexDependencies(
                graph.walletOrderStoreProvider.get() as DalreNorOrderStore,
                graph.walletConnectManagerProvider.get() as WalletConnectManager
            )
        }

        @JvmStatic
        fun createLinkSource(serviceFactory: ServiceFactory): ApolloClientHolder {
            // ApolloClientHolder here and ApolloClientHolder2 from createApolloHelper are built
            // the same way, each from the main Apollo client.
            return ApolloClientHolder(
                serviceFactory.component.apolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createAccountSource(serviceFactory: ServiceFactory): TokenAssetMapper {
            // Only the user asset repository is taken from the graph; each call yields a new
            // mapper.
            return TokenAssetMapper(
                serviceFactory.component.userAssetRepositoryProvider.get() as UserAssetRepository
            )
        }

        @JvmStatic
        fun getSession(serviceFactory: ServiceFactory): AppStartupDependencies {
            // This delegates to the instance method createDataStore, so each call builds a new
            // AppStartupDependencies with its own WatchlistRepository.
            return serviceFactory.createDataStore()
        }

        @JvmStatic
        fun createWalletLoader(serviceFactory: ServiceFactory): AssetAggregator {
            // This pairs the user asset repository with resource strings from
            // graph.createResourceStrings(), called once for this build.
            val graph = serviceFactory.component
            return AssetAggregator(
                graph.userAssetRepositoryProvider.get() as UserAssetRepository,
                graph.createResourceStrings()
            )
        }

        @JvmStatic
        fun createNetworkCache(serviceFactory: ServiceFactory): SwapSettingsRepository {
            // This combines the main Apollo client with the swap settings holder; no other builder
            // here reads swapSettingsHolderProvider.
            val graph = serviceFactory.component
            return SwapSettingsRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.swapSettingsHolderProvider.get() as SwapSettingsHolder
            )
        }

        @JvmStatic
        fun getClipboardService(serviceFactory: ServiceFactory): ClipboardHelper {
            // This delegates to createClipboardManager, so each call fetches the system clipboard
            // service again and returns a new ClipboardHelper.
            return serviceFactory.createClipboardManager()
        }

        @JvmStatic
        fun createBundleSource(serviceFactory: ServiceFactory): NftTokensPagingSource {
            // It gets the main Apollo client and a portfolio mapper from its own
            // createPortfolioMapper() call.
            val graph = serviceFactory.component
            return NftTokensPagingSource(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.createPortfolioMapper()
            )
        }

        @JvmStatic
        fun createLabelStore(serviceFactory: ServiceFactory): WalletConnectionManager {
            // Five graph providers are passed in WalletConnectionManager's constructor order. This
            // is the only builder that reads walletSessionHubProvider, metamaskClientProvider and
            // appNavigatorProvider.
            val graph = serviceFactory.component
            return WalletConnectionManager(
                graph.walletConnectManagerProvider.get() as WalletConnectManager,
                graph.walletSessionHubProvider.get() as WalletSessionHub,
                graph.metamaskClientProvider.get() as MetamaskClient,
                graph.appNavigatorProvider.get() as AppNavigator,
                graph.coroutineScopeProvider.get() as CoroutineScope
            )
        }

        @JvmStatic
        fun createNotificationSource(serviceFactory: ServiceFactory): SwapQueryRepository {
            // It needs only the main Apollo client; each call returns a new SwapQueryRepository.
            return SwapQueryRepository(
                serviceFactory.component.apolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createPreferenceSource(serviceFactory: ServiceFactory): FeedItemLinkHandler {
            // FeedItemLinkHandler receives eight arguments. They are a vibrator controller from
            // DependencyGraph's static helper, a new ClipboardHelper from createClipboardManager,
            // five values from graph providers or createResourceStrings, and an
            // AppDetailApiRepository built inline over the main Apollo client.
            val graph = serviceFactory.component
            return FeedItemLinkHandler(
                DependencyGraph.getVibratorController(graph),
                serviceFactory.createClipboardManager(),
                graph.toastManagerProvider.get() as ToastManager,
                graph.createResourceStrings(),
                graph.appRouterProvider.get() as AppRouter,
                graph.feedEventHolderProvider.get() as FeedEventHolder,
                graph.debugLoggerProvider.get() as DebugLogger,
                AppDetailApiRepository(graph.apolloClientProvider.get() as ApolloClient)
            )
        }

        @JvmStatic
        fun createPageSource(serviceFactory: ServiceFactory): UserFeedPager {
            // The feed event mapper comes from the static DependencyGraph.getFeedEventMapper
            // rather than from a provider, so no cast is applied to it.
            val graph = serviceFactory.component
            return UserFeedPager(
                graph.apolloClientProvider.get() as ApolloClient,
                DependencyGraph.getFeedEventMapper(graph)
            )
        }

        @JvmStatic
        fun createContextProvider(serviceFactory: ServiceFactory): AppConfig {
            // This matches createContextHelper: a new AppConfig over the graph's context.
            val graph = serviceFactory.component
            val contextHolder = graph.contextHolder
            return AppConfig(contextHolder.context)
        }

        @JvmStatic
        fun createResolverSource(serviceFactory: ServiceFactory): ImageSaver {
            // ImageSaver receives two separate AppConfig objects over the same context, at the
            // second and fifth positions. It also gets the content resolver, a PictureDirectory
            // for that context and a new ModuleInstance.
            val graph = serviceFactory.component
            val contextHolder = graph.contextHolder
            val context = contextHolder.context
            return ImageSaver(
                context.contentResolver, AppConfig(context),
                PictureDirectory(context), ModuleInstance(), AppConfig(context)
            )
        }

        @JvmStatic
        fun createApolloHelper(serviceFactory: ServiceFactory): ApolloClientHolder2 {
            // This mirrors createLinkSource but yields ApolloClientHolder2 over the same main
            // client.
            return ApolloClientHolder2(
                serviceFactory.component.apolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createWalletQuery(serviceFactory: ServiceFactory): NetWorthRepository {
            // NetWorthRepository is the only result here that takes
            // graph.createSingleCacheRepository(). Its other four arguments come from the
            // settings, bundle, Apollo and Klaxon providers.
            val graph = serviceFactory.component
            return NetWorthRepository(
                graph.settingsRepositoryProvider.get() as SettingsRepository,
                graph.bundleRepositoryProvider.get() as BundleRepository,
                graph.apolloClientProvider.get() as ApolloClient,
                graph.klaxonProvider.get() as Klaxon,
                graph.createSingleCacheRepository()
            )
        }

        @JvmStatic
        fun createSettingsSource(serviceFactory: ServiceFactory): NetworkExplorerClient {
            // The construction matches the NetworkExplorerClient inside createSearchService; each
            // call makes a new client over the value of networkInfoRepositoryProvider.
            return NetworkExplorerClient(
                serviceFactory.component.networkInfoRepositoryProvider.get() as NetworkInfoRepository
            )
        }

        @JvmStatic
        fun createOrderSource(serviceFactory: ServiceFactory): ApolloNftRepository {
            // There are four arguments: the main Apollo client, the user asset repository, and the
            // results of one createPortfolioMapper() call and one createCurrencyConverter() call.
            val graph = serviceFactory.component
            return ApolloNftRepository(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.userAssetRepositoryProvider.get() as UserAssetRepository,
                graph.createPortfolioMapper(),
                graph.createCurrencyConverter()
            )
        }

        @JvmStatic
        fun createTokenSource(serviceFactory: ServiceFactory): NftCollectionsPager {
            // The inputs match createBundleSource: the main client and a separate
            // createPortfolioMapper() result.
            val graph = serviceFactory.component
            return NftCollectionsPager(
                graph.apolloClientProvider.get() as ApolloClient,
                graph.createPortfolioMapper()
            )
        }

        @JvmStatic
        fun createSessionSource(serviceFactory: ServiceFactory): NftCollectionEventsPager {
            // SaleEventMapper is built inline from three graph helpers. This is the only builder
            // that calls createTimestampFormatter().
            val graph = serviceFactory.component
            return NftCollectionEventsPager(
                graph.apolloClientProvider.get() as ApolloClient,
                SaleEventMapper(
                    graph.createCurrencyConverter(), graph.createTimestampFormatter(),
                    graph.createResourceStrings()
                )
            )
        }

        @JvmStatic
        fun createRpcClient(serviceFactory: ServiceFactory): NftHoldersPagingSource {
            // The single argument is the main Apollo client.
            return NftHoldersPagingSource(
                serviceFactory.component.apolloClientProvider.get() as ApolloClient
            )
        }

        @JvmStatic
        fun createUiChannel(serviceFactory: ServiceFactory): NftCollectionMapper {
            // NftCollectionMapper takes a new AppConfig over the context, the resource strings and
            // a currency converter, each from its own call.
            val graph = serviceFactory.component
            val contextHolder = graph.contextHolder
            return NftCollectionMapper(
                AppConfig(contextHolder.context), graph.createResourceStrings(),
                graph.createCurrencyConverter()
            )
        }

        @JvmStatic
        fun createMediaSource(serviceFactory: ServiceFactory): WidgetHolder {
            // The body is the same as createCoroutineScopeFactory. Editing one of these two
            // builders does not change the other.
            return WidgetHolder(serviceFactory.component.createResourceStrings())
        }
    }
}
