/*
 * Sets an NFT's visibility through a GraphQL mutation sent on the IO dispatcher with an auth
 * header, returning true only on a Success result.
 */
package app.nft3

import data.repository.SettingsRepository
import app.net.Success
import app.ui.nft.loadInBackground
import com.zenlaro.app.NftVisibilityMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
class NftVisibilityManager(
    private val apolloClient: ApolloClient,
    settingsRepository: SettingsRepository,
) {

    suspend fun setNftVisibility(tokenId:String, state: Boolean, token: String) = when (val result = withContext(Dispatchers.IO){
        // The mutation receives the negation of state, so passing true sends false. The value is
        // always present, even though the field is optional.
        apolloClient.loadInBackground(NftVisibilityMutation(
            tokenId, visibility = Optional.present(!state)
        ), headers = mapOf("x-zapper-token" to token)
        )
    }){
        is Success -> true
        else -> false
    }
}
