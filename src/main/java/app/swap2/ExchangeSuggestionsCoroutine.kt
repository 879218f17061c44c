package app.swap2

import app.ui.nft.NftComposables
import com.zenlaro.app.ExchangeSuggestionsQuery

/**
 * Runs the suggestions query unchanged with the repository's Apollo client.
 */
suspend fun ExchangeSuggestionsCoroutine(
    repository: SwapQueryRepository,
    query: ExchangeSuggestionsQuery
) = NftComposables.loadOnIoWithDefault(
    query = query,
    apolloClient = repository.apolloClient
)
