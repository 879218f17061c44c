package app.repository

import app.net.Result2
import app.ui.nft.loadInBackground
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.RemoveUserAvatarMutation
import com.zenlaro.app.UpdateUserAvatarMutation
import com.zenlaro.data.model.NetworkType
import data.repository.SettingsRepository

/**
 * Sets or resets the signed-in user's avatar. Each call is authorized by the access token the
 * caller passes, sent as the request's token header on the authenticated client.
 */
class AvatarRepository(
    private val apolloClient: ApolloClient,
    private val settingsRepository: SettingsRepository,
    private val userRepository: UserAssetRepository,
) {
    /** Makes the NFT [tokenId] of [collectionAddress] on [networkType] the avatar. */
    suspend fun updateAvatar(
        networkType: NetworkType,
        collectionAddress: String,
        tokenId: String,
        accessToken: String,
    ): Result2<UpdateUserAvatarMutation.Data> =
        apolloClient.loadInBackground(
            UpdateUserAvatarMutation(networkType.toNetwork(), tokenId, collectionAddress),
            mapOf("x-zapper-token" to accessToken),
        )

    /** Drops the chosen NFT avatar, so the wallet's own avatar shows again. */
    suspend fun updateFromToken(token: String): Result2<RemoveUserAvatarMutation.Data> =
        apolloClient.loadInBackground(RemoveUserAvatarMutation(), mapOf("x-zapper-token" to token))
}
