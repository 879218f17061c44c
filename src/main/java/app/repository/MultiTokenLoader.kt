/*
 * Fetches one configured token's widget state, using the network and address of that token and the
 * time frame shared by the whole multi-token configuration.
 */
package app.repository

import com.zenlaro.data.model.widget.MultiTokenConfiguration
import com.zenlaro.data.model.widget.MultiTokenConfigurationToken
import com.zenlaro.data.model.widget.SingleTokenState

class MultiTokenLoader(
    private val repository: TokenWidgetRepository,
    private val token: MultiTokenConfigurationToken,
    private val configuration: MultiTokenConfiguration,
) {
    /**
     * The repository result is cast to a nullable SingleTokenState, so a null result passes
     * straight through.
     */
    suspend fun load(): SingleTokenState? = repository.fetchWidgetToken(
        token.network,
        token.address,
        configuration.timeFrame
    ) as SingleTokenState?
}
