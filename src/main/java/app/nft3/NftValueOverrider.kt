/*
 * Overrides an NFT's ETH value through a GraphQL mutation sent on the IO dispatcher with an auth
 * header. The result only reports whether the call succeeded.
 */
package app.nft3

import app.net.Success
import app.ui.nft.loadInBackground
import com.zenlaro.app.NftValueOverrideMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
class NftValueOverrider(
    private val apolloClient: ApolloClient,
) {
    suspend fun overrideNftValue(tokenId: String, price: Double?, token: String) =
        when( withContext(Dispatchers.IO) {
            apolloClient.loadInBackground(
                NftValueOverrideMutation(
                    nftId = tokenId,
                    valueEth = Optional.presentIfNotNull(price)
                ),
                headers = mapOf("x-zapper-token" to token)
            )
        }){
            is Success -> true
            else -> false
        }
}
