/*
 * Routes each collected value by the isPriceChanges flag set at construction: a TokenPriceChange
 * list is keyed into a map and written to state, while an AssetsResult is handed to
 * PushSubscriptionMapper in a new coroutine.
 */
package app.tokenlist.ui

import androidx.lifecycle.viewModelScope
import app.prices.PriceMapValue
import app.state.setState
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.data.model.database.TokenPriceChange
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Emits collected assets results or price changes to state.
 */
class TokenListEmitter(
    private val viewModel: TokenListViewModel,
    private val isPriceChanges: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (isPriceChanges) {
            // The flag must match the flow being collected, because a value that is not a list
            // fails this cast.
            val priceChanges = value as List<TokenPriceChange>
            // An empty list leaves state unchanged, so earlier price changes stay shown; if two
            // changes share an address and network, associateBy keeps the last one.
            if (priceChanges.isNotEmpty()) {
                // price changes keyed by (address, network)
                val result = priceChanges.associateBy { Pair(it.address, it.network) }
                setState(viewModel, PriceMapValue(result, 4))
            }
        } else {
            val result = value as AssetsResult
            // Launching instead of running the mapper inline lets emit return at once, so
            // collection goes on while the mapping runs on Default.
            viewModel.viewModelScope.launch(
                Dispatchers.Default,
                block = PushSubscriptionMapper(result, viewModel, null)
            )
        }
    }
}
