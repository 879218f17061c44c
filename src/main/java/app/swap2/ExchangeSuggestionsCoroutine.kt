/*
 * Runs the exchange-suggestions query through the repository's Apollo client with loadOnIo.
 */
package app.swap2

import app.ui.nft.loadOnIo
import com.zenlaro.app.ExchangeSuggestionsQuery

suspend fun ExchangeSuggestionsCoroutine(
    repository: SwapQueryRepository,
    query: ExchangeSuggestionsQuery
) = repository.apolloClient.loadOnIo(query)
