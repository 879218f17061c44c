/*
 * Holds the Apollo selection tree for a fragment that pairs a raw amount with the token it is
 * counted in. __root selects a non-null amountRaw as BigDecimal and a nullable token whose nested
 * fields come from __token. __token is declared above __root so it is already set when __root is
 * built.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object TokenDeltaFragmentSelections {
    /**
     * decimals is an Int here, unlike the Float used by the display fragments. id is a non-null
     * ID, and imageUrlV2 is the only field here that may be null.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "decimals",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "imageUrlV2",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountRaw",
            type = BigDecimal.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = FungibleToken.type,
        ).selections(__token)
            .build(),
    )
}
