/*
 * Holds one NFT attachment as immutable Apollo fragment data: network, quantity and mint/burn
 * flags on the outer class, plus an optional token that links its last sale, estimate, collection
 * and media.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.apollographql.apollo.api.Fragment

/**
 * Both collection addresses are typed Any, so readers must cast them before use.
 */
data class NftAttachmentFragment(
    val __typename: String,
    val network: Network,
    val collectionAddress: Any,
    val quantity: Double?,
    val isMint: Boolean?,
    val isBurn: Boolean?,
    val nftToken: NftToken?
) : Fragment.Data {
    /**
     * As data classes, equality compares every field, including the nested collection and media.
     */
    data class NftToken(
        val name: String,
        val tokenId: String,
        val lastSale: LastSale?,
        val estimatedValue: EstimatedValue?,
        val collection: Collection,
        val mediasV3: MediasV3,
        val id: String
    )

    data class LastSale(
        val valueUsd: Double
    )

    data class EstimatedValue(
        val valueUsd: Double
    )

    data class Collection(
        val symbol: String,
        val address: Any,
        val subCollectionIdentifier: String,
        val name: String,
        val network: Network,
        val nftStandard: NftStandard,
        val logoImageUrl: String?
    )

    /**
     * Keeps the media typename beside the shared media fragment it wraps.
     */
    data class MediasV3(
        val __typename: String,
        val mediasFragment: MediasFragment
    )
}
