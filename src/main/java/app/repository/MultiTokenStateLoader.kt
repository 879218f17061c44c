/*
 * Builds a multi-token widget state by loading every configured token at once through
 * MultiTokenLoader and keeping the tokens that can be shown. Results keep configuration order, and
 * each token needs its own configuration and an icon string. The state is Available with the
 * surviving tokens, or null when none survive.
 */
package app.repository

import com.zenlaro.data.model.widget.MultiTokenConfiguration
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.MultiTokenViewState
import com.zenlaro.data.model.widget.MultiTokenViewStateToken
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MultiTokenStateLoader(
    private val configuration: MultiTokenConfiguration,
    private val repository: TokenWidgetRepository,
) {
    suspend fun load(): MultiTokenState? {

        // If any load throws, coroutineScope cancels the others and rethrows, so no partial list
        // is returned.
        val tokensContinuations: List<SingleTokenState?> = coroutineScope {
            configuration.tokens.map { t ->
                async {
                    MultiTokenLoader(
                        repository = repository,
                        token = t,
                        configuration = configuration
                    ).load()
                }
            }.awaitAll()
        }

        val tokens = mutableListOf<MultiTokenViewStateToken>()

        for (it in tokensContinuations) {
            // This local shadows the constructor's configuration inside the loop only; it is the
            // token's own configuration.
            val configuration = it?.configuration
            val token = it?.viewState
            val tokenViewState: MultiTokenViewStateToken? =
                if (configuration == null || token?.tokenIconString == null) null
                else MultiTokenViewStateToken(
                    address = configuration.tokenAddress,
                    iconBitmap = token.tokenIconString,
                    displayName = token.tokenName,
                    changePercent = token.tokenChangePercent,
                    price = token.tokenPrice,
                )
            if (tokenViewState != null) {
                tokens.add(tokenViewState)
            }
        }

        // Null for an empty token list or when every token was skipped; with four tokens and one
        // missing an icon, three are shown.
        return if (tokens.isEmpty()) null else {
            // Here configuration is again the constructor's multi-token configuration, since the
            // loop's shadowing local is out of scope.
            MultiTokenState(
                WidgetStatus.Available,
                configuration,
                MultiTokenViewState(tokens)
            )
        }
    }
}
