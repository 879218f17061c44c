/*
 * Selects the basic token fields: name, symbol, address, network, decimals, an optional image URL
 * and, when present, the onchain market price.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnchainMarketData
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object BasicTokenFragmentSelections {
    /**
     * Only price is requested, and both it and its parent object are nullable. So a missing object
     * and a null price look the same to readers.
     */
    private val __onchainMarketData: List<CompiledSelection> = listOf(
        CompiledField.Builder("price", GraphQLFloat.type).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("imageUrlV2", GraphQLString.type).build(),
        CompiledField.Builder("decimals", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("onchainMarketData", OnchainMarketData.type).selections(__onchainMarketData).build()
    )
}
