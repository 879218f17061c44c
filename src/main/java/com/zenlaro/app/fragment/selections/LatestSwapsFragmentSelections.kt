/*
 * Describes reading the latest on-chain swaps: onchainMarketData, then latestSwaps limited to
 * five, then each edge's node. Each node gives the USD volume, timestamp, bought token address and
 * transaction hash. The private lists are nested bottom up and must sit above __root for
 * initialization order.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataLatestSwap
import com.zenlaro.app.type.OnchainMarketDataLatestSwapConnection
import com.zenlaro.app.type.OnchainMarketDataLatestSwapEdge
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object LatestSwapsFragmentSelections {
    /**
     * Every swap field is non-null, so each returned swap carries all four values.
     */
    private val __node = listOf<CompiledSelection>(
        CompiledField.Builder("volumeUsd", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("timestamp", Timestamp.type.notNull()).build(),
        CompiledField.Builder("boughtTokenAddress", Address.type.notNull()).build(),
        CompiledField.Builder("transactionHash", GraphQLString.type.notNull()).build()
    )

    private val __edges = listOf(CompiledField.Builder("node", OnchainMarketDataLatestSwap.type.notNull()).selections(__node).build())

    private val __latestSwaps = listOf(CompiledField.Builder("edges", OnchainMarketDataLatestSwapEdge.type.notNull().list().notNull()).selections(__edges).build())

    /**
     * first is the literal 5 here, not a variable, so the count cannot be changed by the caller.
     */
    private val __onchainMarketData = listOf(CompiledField.Builder("latestSwaps", OnchainMarketDataLatestSwapConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder(OnchainMarketData.__latestSwaps_first).value(5).build())).selections(__latestSwaps).build())

    /**
     * onchainMarketData is nullable, so the whole swap list can be absent rather than empty.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder("onchainMarketData", OnchainMarketData.type).selections(__onchainMarketData).build()
    )
}
