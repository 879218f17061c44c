/*
 * Holds an account GraphQL fragment's result as immutable data classes: a display name with its
 * source, and an avatar whose value is a union resolved by __typename. Each NFT-based avatar
 * variant reaches an AccountAvatarFragment through its own media wrapper.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.AccountAvatarSource
import com.zenlaro.app.type.AccountDisplayNameSource
import com.apollographql.apollo.api.Fragment

data class AccountFragment(
    val address: Any,
    val displayName: DisplayName,
    val avatar: Avatar
) : Fragment.Data {

    data class Avatar(
        val source: AccountAvatarSource,
        val value: Value
    )

    data class DisplayName(
        val value: String,
        val source: AccountDisplayNameSource
    )

    /**
     * The four MediasV3 classes share one shape but stay separate types, each used by exactly one
     * avatar variant.
     */
    data class MediasV3(
        val __typename: String,
        val accountAvatarFragment: AccountAvatarFragment
    )

    data class MediasV31(
        val __typename: String,
        val accountAvatarFragment: AccountAvatarFragment
    )

    data class MediasV32(
        val __typename: String,
        val accountAvatarFragment: AccountAvatarFragment
    )

    data class MediasV33(
        val __typename: String,
        val accountAvatarFragment: AccountAvatarFragment
    )

    data class Nft(
        val mediasV3: MediasV3
    )

    /**
     * mimeType is nullable, so callers must handle a URL avatar with no known type.
     */
    data class OnAvatarUrl(
        val url: String,
        val mimeType: String?
    )

    data class OnNftAvatar(
        val nft: Nft
    )

    data class OnNftToken(
        val mediasV3: MediasV31
    )

    /**
     * Uses MediasV33, while OnNftTokenErc721 uses MediasV32, so the suffixes do not follow
     * declaration order.
     */
    data class OnNftTokenErc1155(
        val mediasV3: MediasV33
    )

    data class OnNftTokenErc721(
        val mediasV3: MediasV32
    )

    // Avatar value; at most the variant matching __typename is set.
    data class Value(
        val __typename: String,
        val onAvatarUrl: OnAvatarUrl?,
        val onNftAvatar: OnNftAvatar?,
        val onNftToken: OnNftToken?,
        val onNftTokenErc721: OnNftTokenErc721?,
        val onNftTokenErc1155: OnNftTokenErc1155?
    )
}
