/*
 * The avatar calls return the Result2 that loadInBackground produces, with the token sent as a
 * header rather than as a mutation argument.
 */
package app.repository

import app.net.Result2
import app.ui.nft.loadInBackground
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.RemoveUserAvatarMutation
import com.zenlaro.app.UpdateUserAvatarMutation
import com.zenlaro.data.model.NetworkType
import data.repository.SettingsRepository

/**
 * Sets or removes the signed-in user's NFT avatar; the access token goes with each request as the
 * x-zapper-token header.
 */
class AvatarRepository(
    val apolloClient: ApolloClient,
    val settingsRepository: SettingsRepository,
    val userRepository: UserAssetRepository
) {
    /**
     * The avatar is chosen by network, collection contract and token id. The network type is
     * converted with toNetwork, and the mutation takes the token id before the collection address.
     */
    suspend fun updateAvatar(
        networkType: NetworkType,
        collectionAddress: String,
        tokenId: String,
        accessToken: String
    ): Result2<UpdateUserAvatarMutation.Data> =
        apolloClient.loadInBackground(
            UpdateUserAvatarMutation(networkType.toNetwork(), tokenId, collectionAddress),
            mapOf("x-zapper-token" to accessToken)
        )

    /**
     * The mutation takes no arguments, so the header's token is the only value sent with it.
     */
    suspend fun removeAvatar(accessToken: String): Result2<RemoveUserAvatarMutation.Data> =
        apolloClient.loadInBackground(RemoveUserAvatarMutation(), mapOf("x-zapper-token" to accessToken))
}
