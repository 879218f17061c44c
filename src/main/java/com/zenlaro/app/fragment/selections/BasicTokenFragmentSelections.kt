package com.zenlaro.app.fragment.selections

import D.SwapState
import Lg.EmptyList
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnchainMarketData
import d8.notNull
import v5.RootField

object BasicTokenFragmentSelections {
    /**
     * price may be null even when onchainMarketData itself is present.
     */
    private val __onchainMarketData: List<SwapState> = listOf(
        RootField("price", GraphQLFloat.type, EmptyList, EmptyList, EmptyList)
    )

    /**
     * name, symbol, address, network and decimals are required. imageUrlV2 and onchainMarketData
     * may be null.
     */
    public val __root: List<SwapState> = listOf(
        RootField("name", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("symbol", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("address", notNull(Address.type), EmptyList, EmptyList, EmptyList),
        RootField("network", notNull(Network.type), EmptyList, EmptyList, EmptyList),
        RootField("imageUrlV2", GraphQLString.type, EmptyList, EmptyList, EmptyList),
        RootField("decimals", notNull(GraphQLInt.type), EmptyList, EmptyList, EmptyList),
        RootField("onchainMarketData", OnchainMarketData.type, EmptyList, EmptyList, __onchainMarketData)
    )
}
