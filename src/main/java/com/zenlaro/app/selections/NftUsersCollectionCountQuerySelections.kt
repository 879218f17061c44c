/*
 * Selects, for the NFT collections held by the given owners on a network, each collection edge's
 * balances: the owning account's address, the raw balance and its USD value. The selection asks
 * for no count or total field, so any count taken from this query must come from the lengths of
 * the returned lists. The arguments collections, first, network and owners are each bound to an
 * operation variable of the same name.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object NftUsersCollectionCountQuerySelections {
    /**
     * Only the address is read from the account, not the shared account fragment that the token
     * queries apply.
     */
    private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = com.zenlaro.app.type.Address.type.notNull()
        ).build()
    )

    private val __balances: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "account",
            type = com.zenlaro.app.type.Account.type.notNull()
        ).selections(__account).build(), 
        CompiledField.Builder(
            name = "balanceUSD",
            type = com.zenlaro.app.type.BigDecimal.type.notNull()
        ).build(), 
        CompiledField.Builder(
            name = "balance",
            type = com.zenlaro.app.type.BigDecimal.type.notNull()
        ).build()
    )

    /**
     * Each edge contributes a non-null list of non-null balances, so a valid edge never has a
     * missing list or a null balance entry.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balances",
            type = com.zenlaro.app.type.NftUserCollectionBalance.type.notNull().list().notNull()
        ).selections(__balances).build()
    )

    /**
     * Unlike the collections query, edges here carry no cursor and the connection requests no
     * pageInfo, so this selection gives no way to ask for a later page; first is the only size
     * argument passed.
     */
    private val __nftUsersCollections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = com.zenlaro.app.type.NftUserCollectionEdge.type.notNull().list().notNull()
        ).selections(__edges).build()
    )

    /**
     * The connection is non-null, so a valid response always contains it even when it has no
     * edges.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nftUsersCollections",
            type = com.zenlaro.app.type.NftUserCollectionConnection.type.notNull()
        ).selections(__nftUsersCollections).arguments(listOf(
            CompiledArgument.Builder(Query.__nftUsersCollections_collections)
                .value(CompiledVariable("collections"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_first)
                .value(CompiledVariable("first"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_network)
                .value(CompiledVariable("network"))
                .build(), 
            CompiledArgument.Builder(Query.__nftUsersCollections_owners)
                .value(CompiledVariable("owners"))
                .build()
        )).build()
    )
}
