/*
 * Runs a prepared token-id search query through the repository's Apollo client using loadOnIo.
 */
package app.nft3

import app.ui.nft.loadOnIo
import com.zenlaro.app.NftTokenIdSearchQuery

class NftTokenIdSearchLoader(
    private val repository: ApolloNftRepository,
    private val query: NftTokenIdSearchQuery) {
    suspend fun load() = repository.apolloClient.loadOnIo(query)
}
