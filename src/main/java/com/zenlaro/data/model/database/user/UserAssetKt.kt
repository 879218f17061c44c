/*
 * Maps two fragment types and TimestampedUserAsset into UserAsset. Both fragment mappers turn the
 * address into a string and return a null display name when its source is ADDRESS. The timestamped
 * mapper copies its fields one for one.
 */
package com.zenlaro.data.model.database.user

import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.fragment.UserFragment
import com.zenlaro.app.type.AccountAvatarSource
import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.data.model.metadata.toImage

/**
 * The avatar is the medium image from toImage, and is null if any link in the chain is null.
 */
fun UserFragment.toUserAsset(): UserAsset {
    return UserAsset(
        address = this.address.toString(),
        avatarURI = this.avatar?.mediasV3?.mediasFragment?.toImage()?.medium,
        displayName = if (this.displayName.source == AccountDisplayNameSource.ADDRESS) null else this.displayName.value
    )
}

fun TimestampedUserAsset.toUserAsset(): UserAsset {
    return UserAsset(
        address = this.address,
        avatarURI = this.avatarURI,
        displayName = this.displayName
    )
}

fun AccountFragment.toUserAsset(): UserAsset {
    return UserAsset(
        address = this.address.toString(),
        displayName = if (this.displayName.source == AccountDisplayNameSource.ADDRESS) null else this.displayName.value,
        avatarURI = when (this.avatar.source) {
            // Generated avatar sources give a null avatar URI rather than an image.
            AccountAvatarSource.BLOCKIES, AccountAvatarSource.OPEPENS -> {
                null
            }

            else -> {
                // The sources are tried in this order: NFT avatar, NFT token, ERC721 token,
                // ERC1155 token, then a plain avatar URL. Each NFT source takes the medium of its
                // first image edge.
                this.avatar.value.onNftAvatar?.nft?.mediasV3?.accountAvatarFragment?.images?.edges?.firstOrNull()?.node?.medium
                    ?: this.avatar.value.onNftToken?.mediasV3?.accountAvatarFragment?.images?.edges?.firstOrNull()?.node.let { nftTokenNode ->
                        // An NFT token node, once present, decides the result even when its medium is missing
                        if (nftTokenNode != null) {
                            nftTokenNode.medium
                        } else {
                            // Reached only when there is no NFT token image node.
                            this.avatar.value.onNftTokenErc721?.mediasV3?.accountAvatarFragment?.images?.edges?.firstOrNull()?.node?.medium
                                ?: this.avatar.value.onNftTokenErc1155?.mediasV3?.accountAvatarFragment?.images?.edges?.firstOrNull()?.node?.medium
                                ?: this.avatar.value.onAvatarUrl?.url
                        }
                    }
            }
        }
    )
}
