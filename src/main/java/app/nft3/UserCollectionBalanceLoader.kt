/*
 * Totals a user's NFT collection balances from one GraphQL query. It returns a pair of native and
 * USD sums, or null when the query fails or comes back empty.
 */
package app.nft3

import app.net.Empty
import app.net.Failure
import app.net.Success
import app.ui.nft.loadOnIo
import com.zenlaro.app.NftUsersCollectionCountQuery

class UserCollectionBalanceLoader(
    private val repository: ApolloNftRepository,
    private val query: NftUsersCollectionCountQuery) {
    suspend fun load() : Pair<Double, Double>? {
        return when(val result = repository.apolloClient.loadOnIo(query)){
            is Success -> {
                val userCollections = result.result
                // Sums every balance entry across all edges. Null edges or null balance lists add
                // nothing, so with no entries the result is 0.0 to 0.0.
                userCollections.nftUsersCollections.edges.run {
                    var balance = 0.0
                    var balanceUSD = 0.0
                    forEach { edge ->
                        edge?.balances?.forEach { item ->
                            balanceUSD += item.balanceUSD.toDouble()
                            balance += item.balance.toDouble()
                        }
                    }
                    // The first value is the native balance total, the second the USD total.
                    balance to balanceUSD
                }
            }
            is Failure -> null
            is Empty<*> -> null
        }
    }
}
