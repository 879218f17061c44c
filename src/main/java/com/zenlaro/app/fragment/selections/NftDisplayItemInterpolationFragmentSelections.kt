/*
 * Lists the fields of an NFT display-item interpolation: network, collection address, an optional
 * quantity, the token id and an optional nftToken object. Nested lists describe nftToken and,
 * inside it, its collection. Each nested list is built before the list that uses it, since object
 * properties initialize in declaration order.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftToken
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object NftDisplayItemInterpolationFragmentSelections {
    /**
     * Every collection field here is required except logoImageUrl, which may come back null.
     */
    private val __collection: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("subCollectionIdentifier", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("nftStandard", NftStandard.type.notNull()).build(),
        CompiledField.Builder("logoImageUrl", GraphQLString.type).build()
    )
    /**
     * This is the selection set for nftToken. That field is nullable in __root, so this whole
     * branch can be absent even though its own fields are notNull.
     */
    private val __nftToken: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("collection", NftCollection.type.notNull()).selections(__collection).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * quantity and nftToken may be null, so a display item without a count or resolved token still
     * fits this shape.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("collectionAddress", Address.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLFloat.type).build(),
        CompiledField.Builder("tokenId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nftToken", com.zenlaro.app.type.NftToken.type).selections(__nftToken).build()
    )
}
