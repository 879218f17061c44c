/*
 * Requests the price of one configured token over the DAY time frame from the token repository.
 * MultiTokenDetailsLoader creates one of these for each token and runs them concurrently.
 */
package app.widget.config

import com.zenlaro.app.type.TimeFrame
import com.zenlaro.data.model.widget.MultiTokenConfigurationToken
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel

class TokenPriceFetcher(private val model: MultiTokenWidgetConfigurationViewModel, private val token: MultiTokenConfigurationToken) {
  suspend fun fetchPrice() = model.tokenRepository.getTokenPrice(token.address, token.network, null, TimeFrame.DAY)
}
