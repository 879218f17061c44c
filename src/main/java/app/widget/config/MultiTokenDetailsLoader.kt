/*
 * Loads the details of every token in the widget's saved configuration and pushes the results to
 * the view model as one state update. The price requests for all tokens run at the same time. Each
 * successful response is matched back to its configured token by address and turned into an
 * IndexedToken. When there is no configuration, nothing happens and the state is not updated.
 */
package app.widget.config

import app.tokens.detail.DetailsStateUpdate
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.toNetworkType
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel
import app.net.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MultiTokenDetailsLoader(private val widgetState: MultiTokenState, private val model: MultiTokenWidgetConfigurationViewModel) {
  suspend fun CoroutineScope.loadDetails() {
    val configuration = widgetState.configuration
    if (configuration == null) return
    val tokens = configuration.tokens
    // Starts one async fetch per configured token in the receiving scope. If any fetch throws,
    // awaitAll rethrows and the update below is skipped.
    val deferred = tokens.map { token ->
      async { TokenPriceFetcher(model, token).fetchPrice() }
    }
    val results = deferred.awaitAll()
    val mapped2 = results.mapNotNull { uiState ->
      if (uiState is Success<*>) {
        val data = uiState.data as TokenDetailsQuery.Data
        // Results are matched by address string, not by position. If two configured tokens share
        // an address, both results match the first of them, and a response whose token address
        // matches no configured token is dropped.
        val firstOrNull = tokens.firstOrNull { configurationToken2 ->
          data.fungibleToken?.address?.toString() == configurationToken2.address
        }
        if (firstOrNull != null) {
          val fungibleToken2 = data.fungibleToken
          val url = fungibleToken2?.imageUrlV2 ?: ""
          val name2 = fungibleToken2?.name
          val symbol2 = fungibleToken2?.symbol
          val format = "$name2 ($symbol2)"
          val network2 = fungibleToken2?.network
          // A token without an image gets an empty URL, and a token without a network is treated
          // as Ethereum mainnet.
          val converted = toNetworkType(network2 ?: Network.ETHEREUM_MAINNET)
          IndexedToken(firstOrNull.index, firstOrNull.address, url, format, converted)
        } else {
          null
        }
      } else {
        null
      }
    }
    model.updateState(DetailsStateUpdate(mapped2, 4))
  }
}
