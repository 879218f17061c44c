/*
 * Describes a paged query over the NFT collections held by a set of owners. Each edge yields a
 * cursor, the owners' balances and the collection's details: name, address, sub-collection
 * identifier, network, standard, an optional floor price and media read through a shared fragment.
 * Alongside the edges, the connection returns page info. As in the other selection objects, the
 * lists are declared leaf-first because each Kotlin property initializer reads the lists above it,
 * and __root, which binds nine filter and paging arguments to operation variables, is the only
 * public entry point.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object NftUsersCollectionsQuerySelections {
    /**
     * Both amounts use the BigDecimal scalar type rather than Float, so their values are decoded
     * by whatever adapter the client maps to that scalar, not as built-in floats.
     */
    private val __balances: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balance",
            type = com.zenlaro.app.type.BigDecimal.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "balanceUSD",
            type = com.zenlaro.app.type.BigDecimal.type.notNull()
        ).build()
    )

    /**
     * valueUsd is non-null but floorPrice is nullable, so a collection without a floor price
     * arrives with a null floorPrice object instead of a null number.
     */
    private val __floorPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "valueUsd",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * __typename is requested next to the fragment so the runtime can match the object against the
     * NftCollectionMedias condition; the fields come from NftCollectionMediasFragmentSelections,
     * and changing that fragment changes what this query fetches.
     */
    private val __medias: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NftCollectionMedias",
            possibleTypes = listOf("NftCollectionMedias")
        ).selections(
            selections = com.zenlaro.app.fragment.selections.NftCollectionMediasFragmentSelections.__root
        ).build()
    )

    /**
     * Every field here is non-null except floorPrice, so a collection lacking a floor price still
     * parses, while a missing name, address, network, standard, subCollectionIdentifier or medias
     * makes the response invalid for this selection.
     */
    private val __collection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "address",
            type = com.zenlaro.app.type.Address.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "subCollectionIdentifier",
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "network",
            type = com.zenlaro.app.type.Network.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "nftStandard",
            type = com.zenlaro.app.type.NftStandard.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "floorPrice",
            type = com.zenlaro.app.type.NftValueDenomination.type
        ).selections(__floorPrice).build(), 
        CompiledField.Builder(
            name = "medias",
            type = com.zenlaro.app.type.NftCollectionMedias.type.notNull()
        ).selections(__medias).build()
    )

    /**
     * Each edge carries its own cursor in addition to the connection's endCursor, so with the
     * usual cursor semantics a caller can resume after any single edge, not only after the last
     * one.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cursor",
            type = GraphQLString.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "balances",
            type = com.zenlaro.app.type.NftUserCollectionBalance.type.notNull().list().notNull()
        ).selections(__balances).build(), 
        CompiledField.Builder(
            name = "collection",
            type = com.zenlaro.app.type.NftCollection.type.notNull()
        ).selections(__collection).build()
    )

    /**
     * endCursor is the value a caller would pass back through the after variable in __root to
     * fetch the following page while hasNextPage is true; because it is nullable, the caller must
     * handle a null cursor.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        ).build(), 
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Both edges and pageInfo are non-null, so a valid page always carries a paging state even
     * when the edges list is empty.
     */
    private val __nftUsersCollections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = com.zenlaro.app.type.NftUserCollectionEdge.type.notNull().list().notNull()
        ).selections(__edges).build(), 
        CompiledField.Builder(
            name = "pageInfo",
            type = com.zenlaro.app.type.PageInfo.type.notNull()
        ).selections(__pageInfo).build()
    )

    /**
     * The nine arguments are each bound to an operation variable of the same name, and their
     * definitions come from Query. The set includes all four arguments of the collection-count
     * query (collections, first, network and owners), so both operations can be driven with the
     * same values for those variables, while after, onlyHidden, search, standard and withOverrides
     * exist only here.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nftUsersCollections",
            type = com.zenlaro.app.type.NftUserCollectionConnection.type.notNull()
        ).selections(__nftUsersCollections).arguments(listOf(
            CompiledArgument.Builder(Query.__nftUsersCollections_after)
                .value(CompiledVariable("after"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_collections)
                .value(CompiledVariable("collections"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_first)
                .value(CompiledVariable("first"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_network)
                .value(CompiledVariable("network"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_onlyHidden)
                .value(CompiledVariable("onlyHidden"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_owners)
                .value(CompiledVariable("owners"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_search)
                .value(CompiledVariable("search"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_standard)
                .value(CompiledVariable("standard"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_withOverrides)
                .value(CompiledVariable("withOverrides"))
                .build()
        )).build()
    )
}
