/*
 * Models an NFT's fields as immutable Apollo Fragment.Data values, with sale, estimate, media and
 * collection details in nested data classes.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

/**
 * Only lastSale and estimatedValue may be null; every other field must be present.
 */
data class NftFragment(
    val name: String,
    val id: String,
    val tokenId: String,
    val lastSale: LastSale?,
    val estimatedValue: EstimatedValue?,
    val supply: BigDecimal,
    val mediasV3: MediasV3,
    val collection: Collection,
) : Fragment.Data {
    data class LastSale(val valueUsd: Double)
    data class EstimatedValue(val valueUsd: Double)
    /**
     * Keeps the GraphQL __typename beside the nested MediasFragment.
     */
    data class MediasV3(val __typename: String, val mediasFragment: MediasFragment)
    /**
     * address is typed Any, so its concrete type is not fixed here.
     */
    data class Collection(
        val address: Any,
        val subCollectionIdentifier: String,
        val nftStandard: NftStandard,
        val totalCirculatingSupply: BigDecimal,
        val network: Network,
    )
}
