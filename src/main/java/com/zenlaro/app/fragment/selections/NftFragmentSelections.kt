/*
 * Describes the field tree of an NFT: its identity fields, an optional last sale and estimated
 * value in USD, its supply, its media and its collection. Small private lists hold the
 * sub-selection for each object field and are declared above __root, which reads them while the
 * object initializes. The media fields are taken from MediasFragmentSelections.__root behind an
 * NftMedias type condition.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object NftFragmentSelections {
    /**
     * lastSale and estimatedValue share the NftValueDenomination type and each selects only
     * valueUsd, but they are kept as separate lists, one per field.
     */
    private val __lastSale: List<CompiledSelection> = listOf(CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build())
    private val __estimatedValue: List<CompiledSelection> = listOf(CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build())
    /**
     * __typename is selected so the NftMedias fragment can be matched against the returned
     * object's type.
     */
    private val __mediasV3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NftMedias", listOf("NftMedias")).selections(MediasFragmentSelections.__root).build()
    )
    /**
     * Unlike the collection selection for display items, this one takes totalCirculatingSupply and
     * leaves out name and the logo image.
     */
    private val __collection: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("subCollectionIdentifier", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nftStandard", NftStandard.type.notNull()).build(),
        CompiledField.Builder("totalCirculatingSupply", BigDecimal.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build()
    )

    /**
     * lastSale and estimatedValue are nullable, so an NFT with no sale or no estimate still
     * matches; mediasV3 and collection are required.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("tokenId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastSale", NftValueDenomination.type).selections(__lastSale).build(),
        CompiledField.Builder("estimatedValue", NftValueDenomination.type).selections(__estimatedValue).build(),
        CompiledField.Builder("supply", BigDecimal.type.notNull()).build(),
        CompiledField.Builder("mediasV3", NftMedias.type.notNull()).selections(__mediasV3).build(),
        CompiledField.Builder("collection", NftCollection.type.notNull()).selections(__collection).build()
    )
}
