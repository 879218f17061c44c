/*
 * Describes the fields a query fetches for the transfer history of one NFT found by id. Each
 * transfer gives its timestamp and its receiving account, the account read through the shared
 * account fragment, and the connection adds page info for fetching further pages. The lists are
 * declared leaf-first because each property initializer reads the lists above it, and __root
 * exposes the assembled tree.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object NftTokenTransfersQuerySelections {
    /**
     * This has the same shape as the account selection in the top-owners query, and its fields
     * come from AccountFragmentSelections, so editing that fragment changes both queries.
     * __typename lets the runtime test the object against the Account condition.
     */
    private val __toAccount: List<CompiledSelection> = listOf(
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
            name = "timestamp",
            type = GraphQLInt.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "toAccount",
            type = com.zenlaro.app.type.Account.type.notNull()
        ).selections(__toAccount).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = com.zenlaro.app.type.NftTransfer.type.notNull()
        ).selections(__node).build()
    )

    /**
     * endCursor is nullable while hasNextPage is not, so code that reads the cursor for the next
     * request must handle null.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        ).build()
    )

    private val __transfers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = com.zenlaro.app.type.NftTransferEdge.type.notNull().list().notNull()
        ).selections(__edges).build(), 
        CompiledField.Builder(
            name = "pageInfo",
            type = com.zenlaro.app.type.PageInfo.type.notNull()
        ).selections(__pageInfo).build()
    )

    /**
     * transfers is nullable, unlike holders in the top-owners query, so a token can exist while
     * its transfer connection comes back null. The whole input object is passed through from the
     * variable transfersInput.
     */
    private val __nftTokenById: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "transfers",
            type = com.zenlaro.app.type.NftTransferConnection.type
        ).selections(__transfers).arguments(listOf(
            CompiledArgument.Builder(com.zenlaro.app.type.NFT.__transfers_input)
                .value(CompiledVariable("transfersInput"))
                .build()
        )).build()
    )

    /**
     * Both the id argument and its variable use the name nftTokenById, the same binding as in the
     * traits query, so one variable value serves either operation.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nftTokenById",
            type = com.zenlaro.app.type.NFT.type
        ).selections(__nftTokenById).arguments(listOf(
            CompiledArgument.Builder(Query.__nftTokenById_id)
                .value(CompiledVariable("nftTokenById"))
                .build()
        )).build()
    )
}
