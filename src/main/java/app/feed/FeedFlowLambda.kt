package app.feed

import androidx.lifecycle.viewModelScope
import com.zenlaro.app.CategorySelectQuery
import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import app.analytics.AnalyticsEvent
import app.flow.shareInScope
import app.feed4.TrendingInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

internal class FeedFlowLambda(
    private val model: FeedViewModel
) {
    suspend fun categoryPopular(collector: FlowCollector<Any?>, category: CategorySelectQuery.AppCategory) {
        // mapLatest cancels the running category feed build when popularItems emits again, so only
        // the newest list produces output.
        val flow: Flow<Any?> = model.popularItems.mapLatest { categoryFeedCollector(category, model, it) }
        collector.emitAll(flow)
    }

    suspend fun searchAddress(collector: FlowCollector<Any?>, str: String?) {
        // A null search string yields an empty flow, so the collector finishes at once instead of
        // following popularItems.
        val asFlow: Flow<Any?> = if (str == null) {
            emptyFlow()
        } else {
            model.popularItems.mapLatest { addressFeedCollector(str, model, it) }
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
        val flow: Flow<*> =
            model.assetCache.getOrPut(trendingInput) {
                // This block runs only on a cache miss, so the analytics event fires once per
                // category/network pair; a null network is logged as "all".
                val key: Map<String, Any?> =
                    mapOf(
                        "category" to category,
                        "network" to (network?.displayName ?: "all")
                    )
                model.analytics.log(
                    AnalyticsEvent("initial trends load", key)
                )
                // The fetch is shared in viewModelScope, so later lookups with the same key reuse
                // this one stream.
                model.trendsApiRepository.fetchTrends(trendingInput).shareInScope(model.viewModelScope)
            }
        // State is updated on cache hits too, so returning to a pair shows its cached flow again.
        model.updateState { state ->
            state.copy(flowState = FlowState.TrendingFlowState(flow))
        }
    }
}
