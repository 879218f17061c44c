package com.zenlaro.app.fragment.selections

import D.e_2
import Q3.StringConcat
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataLatestSwap
import com.zenlaro.app.type.OnchainMarketDataLatestSwapConnection
import com.zenlaro.app.type.OnchainMarketDataLatestSwapEdge
import com.zenlaro.app.type.Timestamp
import d8.c_2
import v5.Q_2
import v5.q_2

/**
 * Up to five entries from onchainMarketData.latestSwaps, each with volume, time, bought token and
 * transaction hash.
 */
object LatestSwapsFragmentSelections {
    private val __node = listOf<e_2>(
        q_2("volumeUsd", c_2.e(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q_2("timestamp", c_2.e(Timestamp.type), emptyList(), emptyList(), emptyList()),
        q_2("boughtTokenAddress", c_2.e(Address.type), emptyList(), emptyList(), emptyList()),
        q_2("transactionHash", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val __edges = StringConcat.field("node", c_2.e(OnchainMarketDataLatestSwap.type), emptyList(), emptyList(), __node)

    private val __latestSwaps = StringConcat.field("edges", c_2.e(c_2.d(c_2.e(OnchainMarketDataLatestSwapEdge.type))), emptyList(), emptyList(), __edges)

    /**
     * first = 5 is hard-coded rather than a variable, and no pageInfo is selected. Later swaps
     * cannot be paged in through this fragment, and changing the count means editing this literal.
     */
    private val __onchainMarketData = StringConcat.fieldWithArgs("latestSwaps", c_2.e(OnchainMarketDataLatestSwapConnection.type), emptyList(), StringConcat.argumentList(
                OnchainMarketData.__latestSwaps_first, Q_2(5)
            ), __latestSwaps)

    val __root: List<e_2> = listOf<e_2>(
        q_2("onchainMarketData", OnchainMarketData.type, emptyList(), emptyList(), __onchainMarketData)
    )
}
