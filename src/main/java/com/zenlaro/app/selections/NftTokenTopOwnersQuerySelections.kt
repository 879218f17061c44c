/*
 * Describes, as a tree of Apollo compiled selections, the fields a query fetches for the holders
 * of one NFT token. The token is looked up by collection address, network and token id. Its
 * holders connection is filtered by an input variable, and the query returns a total count plus,
 * per edge, the holder's account read through the shared account fragment. The private lists are
 * built leaf-first and nested upward into __root, the only public entry point.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object NftTokenTopOwnersQuerySelections {
    /**
     * Kotlin runs these property initializers top to bottom, so each list must be declared before
     * the list that nests it; moving __root above __node would make it read a list that is still
     * null. __typename is fetched next to the fragment so the runtime can check the object's
     * concrete type against the Account condition before applying the fragment's fields.
     */
    private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account")
        ).selections(
            selections = com.zenlaro.app.fragment.selections.AccountFragmentSelections.__root
        ).build()
    )

    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "account",
            type = com.zenlaro.app.type.Account.type.notNull()
        ).selections(__account).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = com.zenlaro.app.type.NftHolder.type.notNull()
        ).selections(__node).build()
    )

    private val __holders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = com.zenlaro.app.type.NftHolderEdge.type.notNull().list().notNull()
        ).selections(__edges).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * holders takes its whole argument from the operation variable named input; the string must
     * match the variable's declared name, because CompiledVariable is resolved by name.
     */
    private val __nftToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "holders",
            type = com.zenlaro.app.type.NftHolderConnection.type.notNull()
        ).selections(__holders).arguments(listOf(
            CompiledArgument.Builder(com.zenlaro.app.type.NFT.__holders_input)
                .value(CompiledVariable("input"))
                .build()
        )).build()
    )

    /**
     * nftToken is nullable, so a lookup that finds no token yields null and none of the nested
     * selections are read; for one holder the full response path is
     * nftToken.holders.edges[0].node.account.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nftToken",
            type = com.zenlaro.app.type.NFT.type
        ).selections(__nftToken).arguments(listOf(
            CompiledArgument.Builder(Query.__nftToken_collectionAddress)
                .value(CompiledVariable("collectionAddress"))
                .build(),
            CompiledArgument.Builder(Query.__nftToken_network)
                .value(CompiledVariable("network"))
                .build(),
            CompiledArgument.Builder(Query.__nftToken_tokenId)
                .value(CompiledVariable("tokenId"))
                .build()
        )).build()
    )
}
