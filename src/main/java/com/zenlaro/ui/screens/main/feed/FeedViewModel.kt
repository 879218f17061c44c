/*
 * Drives the feed screen. It builds its first state from a network name in the saved state, then
 * starts eight long-running collaborators on the IO dispatcher. Each collaborator receives the
 * whole view model, so it can read and update the state, caches and derived flows. handleEvent
 * routes every user action to one of four outlets: link handling, navigation, state updates, or
 * analytics events. Haptic clicks usually fire first. Network changes go through the companion's
 * onNetworkSelected, which updates the state and then launches a feed refresh.
 */
package com.zenlaro.ui.screens.main.feed

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.trends.NftCollectionTrendAsset
import com.zenlaro.data.model.trends.TokenTrendAsset
import com.zenlaro.data.model.trends.TrendAsset
import app.components.ResourceSpec
import app.components.AppConfig
import app.support2.NetworkExplorerClient
import app.feed.ActorClick
import app.feed.BackClick
import app.feed.CategoriesLoader
import app.feed.CategoryClick
import app.feed.CollectEventsJob
import app.feed.CollectLatestStateJob
import app.feed.DescriptionItemClicked
import app.feed.FeedAction
import app.feed.FeedCollectLambda
import app.feed.FeedCombineCollector
import app.feed.FeedEventsCollector
import app.feed.FeedItemClicked
import app.feed.FeedTopicObserver
import app.feed.FeedViewState
import app.feed.FollowingListPageLoad
import app.feed.ForYouTab
import app.feed.loadNetworkTypes
import app.feed.MenuCopyTxHashClick
import app.feed.NetworkFilterClick
import app.feed.NetworkFilterUpdate
import app.feed.NftAttachmentClick
import app.feed.PullToRefresh
import app.feed.RefreshFeedJob
import app.feed.SeeAllAppsClick
import app.feed.SelectCategoryUpdate
import app.feed.SelectFeedUpdate
import app.feed.SelectTopicUpdate
import app.feed.ShareClick
import app.feed.TabChange
import app.feed.TokenAttachmentClick
import app.feed.TopEventClick
import app.feed.TransformLatestFeedJob
import app.feed.TrendAssetClick
import app.feed.TrendClick
import app.feed.TrendListPageLoad
import app.feed.TrendingAppClick
import app.feed.TrendingAppsCategoryClick
import app.feed.TrendingTab
import app.feed.ViewOnEtherscanClick
import app.feed.actions.FeedItemLinkHandler
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.repository.NetworkInfoRepository
import app.norronex.NorroNexViewModel
import app.feed2.UserFeedPager
import app.portfolio5.PortfolioAssetsFetcher
import app.profile2.ProfileResolver2
import scroll.ScrollToTopUiManager
import data.repository.SettingsRepository
import app.ui.screens.ToastManager
import app.feed4.TrendingAppPager as TrendingAppsApiRepository
import app.feed4.TrendingFeedPager
import state.BaseViewModel

/**
 * The initial FeedViewState looks up its network from the "networkNameKey" saved-state entry. The
 * SeeAllAppsClick route fills this same argument name when it opens TrendingApps.
 */
class FeedViewModel(
    handle: SavedStateHandle,
    val appNavigator: AppRouter,
    val navigationManager: AppNavigator,
    val feedRepository: FeedItemLinkHandler,
    val trendsApiRepository: TrendingFeedPager,
    val trendingAppsApiRepository: TrendingAppsApiRepository,
    val accountRepository: UserFeedPager,
    val networksApiRepository: NetworkInfoRepository,
    val norroNexBottomSheetManager: NorroNexViewModel,
    val settingsRepository: SettingsRepository,
    val assetsRepository: PortfolioAssetsFetcher,
    val initialState: ProfileResolver2,
    val networkColorExtractor: AppConfig,
    val scrollToTopUiManager: ScrollToTopUiManager,
    val explorerRepository: NetworkExplorerClient,
    val analytics: DebugLogger,
    val progressController: HapticFeedback,
    toastManager: ToastManager
) : BaseViewModel<FeedViewState, FeedAction>(
    handle,
    FeedViewState(NetworkType.getTypeByName(handle.get<String>("networkNameKey")).nullIfUndefined())
) {
    /**
     * These two maps are keyed by ForYouTab values and keep their entries in insertion order. They
     * are public fields, so the collaborators that hold this view model can fill and read them.
     */
    val assetCache = LinkedHashMap<ForYouTab, List<TokenTrendAsset>>()
    val collectionCache = LinkedHashMap<ForYouTab, List<NftCollectionTrendAsset>>()
    /**
     * This flow is seeded once from the state's selected tab. TabChange then sets it together with
     * SelectFeedUpdate, so the flow and the state stay in step.
     */
    val selectedTab = MutableStateFlow<ResourceSpec>(state.value.selectedTab)

    /**
     * Each of these three flows emits one field of the state and skips repeats. For example,
     * picking the same category twice gives a single emission. These flows map category,
     * selectedNetwork and selectedTrendingAppCategory, whatever their names say.
     */
    val followingItems = state.mapLatest { it.category }.distinctUntilChanged()
    val popularItems = state.mapLatest { it.selectedNetwork }.distinctUntilChanged()
    val trendingItems = state.mapLatest { it.selectedTrendingAppCategory }.distinctUntilChanged()

    /**
     * All eight jobs are started here and run concurrently on Dispatchers.IO. Start order does not
     * order their work. Every job is tied to viewModelScope and ends when that scope is cancelled.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { FeedEventsCollector(this@FeedViewModel)(this) }
        viewModelScope.launch(Dispatchers.IO) { TransformLatestFeedJob(this@FeedViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { FeedCombineCollector(this@FeedViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { CollectEventsJob(this@FeedViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { CategoriesLoader(this@FeedViewModel).load() }
        viewModelScope.launch(Dispatchers.IO) { FeedCollectLambda(this@FeedViewModel).collectTrending() }
        viewModelScope.launch(Dispatchers.IO) { FeedTopicObserver(this@FeedViewModel).observe() }
        viewModelScope.launch(Dispatchers.IO) { CollectLatestStateJob(this@FeedViewModel).run() }
    }

    /**
     * Each action is handled inside this suspend call. Only NetworkFilterClick starts its work in
     * a separate coroutine instead of awaiting it.
     */
    override suspend fun handleEvent(action: FeedAction) {
        when (action) {
            is TabChange -> {
                progressController.click()
                (state.value.tabs.getOrNull(action.tabIndex) as ResourceSpec?)?.let {
                    selectedTab.value = it
                    updateState(SelectFeedUpdate(it))
                    // A TrendingTab is reported as "feed following" and a ForYouTab as "feed
                    // popular". Any other tab type updates the state but sends no event.
                    if (it is TrendingTab) analytics.track(AnalyticsEvent("feed following", emptyMap<String, Any>()))
                    else if (it is ForYouTab) analytics.track(AnalyticsEvent("feed popular", emptyMap<String, Any>()))
                }
            }

            is FeedItemClicked -> feedRepository.openTransaction(action.item, action.item.network)
            is NftAttachmentClick -> feedRepository.openNftAttachment(action.nftAttachment)
            is TokenAttachmentClick -> feedRepository.openTokenAttachment(action.tokenAttachment)
            is DescriptionItemClicked -> feedRepository.onDescriptionClick(action.annotatedDescription)
            is ActorClick -> feedRepository.openAssetAccount(action.userAsset)
            is ShareClick -> {
                // The link is built from the raw network name and txId with no encoding. For
                // example, network MAINNET with txId 0xab gives ".../event/MAINNET/0xab".
                val url = "https://feed.example/event/${action.feedEvent.network.networkName}/${action.feedEvent.txId}"
                navigationManager.shareText(url)
            }
            is ViewOnEtherscanClick -> openTransactionOnEtherscan(action.feedEvent)
            is MenuCopyTxHashClick -> feedRepository.copyTxId(action.item)
            is TopEventClick -> appNavigator.navigateToEventDetail(action.network, action.transactionHash)
            is CategoryClick -> {
                progressController.click()
                updateState(SelectTopicUpdate(action.category))
            }
            is NetworkFilterClick -> {
                progressController.click()
                // loadNetworkTypes runs in its own launched coroutine. handleEvent therefore
                // returns before the network list has loaded.
                viewModelScope.launch { loadNetworkTypes(this@FeedViewModel) }
            }
            is TrendClick -> handleTrendAsset(action.trendItem.trendAsset)
            is TrendAssetClick -> handleTrendAsset(action.trendAsset)
            is TrendListPageLoad -> trackScrollTrends(action.selectedCategory, action.selectedNetwork)
            is FollowingListPageLoad -> analytics.track(AnalyticsEvent("scroll feed", mapOf("listName" to "Following")))
            is TrendingAppsCategoryClick -> {
                progressController.click()
                updateState(SelectCategoryUpdate(action.category))
            }
            is SeeAllAppsClick -> {
                progressController.click()
                // The route keeps its placeholder, and the argument map carries the selected
                // network's name. That name is null when no network filter is set.
                appNavigator.navigationManager.navigate(
                    NavigateTo(
                        "TrendingApps?networkNameKey={networkNameKey}",
                        mapOf("networkNameKey" to state.value.selectedNetwork?.name)
                    )
                )
            }
            is TrendingAppClick -> appNavigator.navigateToAppDetails(action.trendingApp.app.slug, ProfileUserData())
            is BackClick -> {
                progressController.click()
                navigationManager.popBackStack()
            }

            is PullToRefresh -> {
                progressController.click()
                // On any tab except TrendingTab, a pull only sends the "scroll trends" event with
                // the current category and network. No reload is started from this branch.
                if (state.value.selectedTab !is TrendingTab) {
                    trackScrollTrends(state.value.category, state.value.selectedNetwork)
                }
            }
        }
    }

    companion object {
        // Applies a newly picked network filter and reloads the feed for it.
        fun onNetworkSelected(model: FeedViewModel, type: NetworkType?) {
            // Choosing the network that is already selected, including null when none is set, does
            // nothing at all: no haptic click, no state change and no refresh.
            if (type != model.state.value.selectedNetwork) {
                model.progressController.click()
                model.updateState(NetworkFilterUpdate(type))
                // The state update is issued before the refresh job is launched. The refresh
                // coroutine is scoped to this view model, so it stops if the view model is
                // cleared.
                model.viewModelScope.launch { RefreshFeedJob(model).run(this) }
            }
        }
    }

    /**
     * The haptic click fires for every asset. Only token and NFT-collection assets navigate; any
     * other TrendAsset subtype gets the click alone.
     */
    suspend fun handleTrendAsset(asset: TrendAsset) {
        progressController.click()
        when (asset) {
            is TokenTrendAsset -> appNavigator.navigateToTokenDetails(asset.network, asset.address, asset.symbol)
            is NftCollectionTrendAsset -> appNavigator.navigateToNftCollectionGraph(asset.address, asset.networkType, asset.nftStandard)
        }
    }

    /**
     * A null network is reported as "all". For example, a topic named NFT with no network sends
     * {category=NFT, network=all}.
     */
    fun trackScrollTrends(topic: ActivityEventTopic, network: NetworkType?) {
        val topicString = network?.displayName ?: "all"
        analytics.track(AnalyticsEvent("scroll trends", mapOf("category" to topic.name, "network" to topicString)))
    }

    /**
     * The click and the analytics event happen before the suspending explorer lookup. If
     * fetchExplorerUrl throws, the event has already been tracked but no URL is opened.
     */
    suspend fun openTransactionOnEtherscan(feedEvent: FeedEvent) {
        progressController.click()
        analytics.track(AnalyticsEvent("view on etherscan", emptyMap<String, Any>()))
        val url = explorerRepository.fetchExplorerUrl(feedEvent.network, feedEvent.txId)
        navigationManager.openUrl(url)
    }
}
