package app.feed

import androidx.lifecycle.viewModelScope
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import app.analytics.AnalyticsEvent
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.feed2.UserFeedInput
import app.feed4.CategoryFeedInput
import app.feed4.TrendingInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

internal class FeedFlowLambda(
    private val model: FeedViewModel
) {
    /**
     * The trending apps of [category] (every category when null) on the selected network: each
     * network the feed switches to gets its own paged flow, kept for when it is picked again.
     */
    suspend fun categoryPopular(collector: FlowCollector<Any?>, category: CategorySelectQuery.AppCategory?) {
        // mapLatest cancels the running category feed build when popularItems emits again, so only
        // the newest network produces output.
        val flow: Flow<Any?> = model.popularItems.mapLatest { network ->
            val input = CategoryFeedInput(category?.id?.toIntOrNull(), network, null)
            @Suppress("UNCHECKED_CAST")
            val appsFlow = (model.collectionCache as MutableMap<Any, Any>).getOrPut(input) {
                (model.trendingAppsApiRepository.observe(input) as Flow<PagingData<Any>>).cachedIn(model.viewModelScope)
            } as Flow<Any?>
            model.updateState(FlowStateUpdater(appsFlow))
        }
        collector.emitAll(flow)
    }

    /**
     * The feed of the accounts [str] follows, on the selected network (Ethereum when none is).
     */
    suspend fun searchAddress(collector: FlowCollector<Any?>, str: String?) {
        // A null search string yields an empty flow, so the collector finishes at once instead of
        // following popularItems.
        val asFlow: Flow<Any?> = if (str == null) {
            emptyFlow()
        } else {
            model.popularItems.mapLatest { network ->
                @Suppress("UNCHECKED_CAST")
                val feed = (model.accountRepository.pagingFlow(UserFeedInput(str, network ?: NetworkType.Ethereum, null)) as Flow<PagingData<Any>>)
                    .cachedIn(model.viewModelScope)
                // Only followingFeed is replaced (SetSharedFlowState's copy, for a flow that is not shared).
                model.updateState { FeedViewState.copy(this, false, null, feed, null, null, null, null, null, null, null, null, 0x7F4C) }
            }
        }
        collector.emitAll(asFlow)
    }

    suspend fun walletAssets(collector: FlowCollector<Any?>, wallet: ProfileUserType.Wallet) {
        collector.emitAll(model.assetsRepository.fetchAssetsByType(wallet))
    }

    suspend fun loadTrends(category: ActivityEventTopic?, network: NetworkType?) {
        val trendingInput: TrendingInput =
            TrendingInput(network, category, null)
        // Each category/network combination is loaded and shared only once
        @Suppress("UNCHECKED_CAST")
        val flow: Flow<*> =
            (model.assetCache as MutableMap<Any, Any>).getOrPut(trendingInput) {
                // This block runs only on a cache miss, so the analytics event fires once per
                // category/network pair; a null network is logged as "all".
                val key: Map<String, Any?> =
                    mapOf(
                        "category" to category,
                        "network" to (network?.displayName ?: "all")
                    )
                model.analytics.track(
                    AnalyticsEvent("initial trends load", key)
                )
                // The pages are cached in viewModelScope, so later lookups with the same key reuse
                // this one stream.
                (model.trendsApiRepository.pagingFlow(trendingInput) as Flow<PagingData<Any>>).cachedIn(model.viewModelScope)
            } as Flow<*>
        // State is updated on cache hits too, so returning to a pair shows its cached flow again.
        @Suppress("UNCHECKED_CAST")
        model.updateState(SetFlowState(flow as Flow<Any>))
    }
}
