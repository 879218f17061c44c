package com.zenlaro.app.fragment.selections

import D.SwapState
import Lg.EmptyList
import com.zenlaro.app.type.ActivityFeedApp
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import d8.notNull
import v5.RootField

object AppDisplayItemInterpolationFragmentSelections {
    private val __app: List<SwapState> = listOf(
        RootField("slug", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("name", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("imgUrl", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList)
    )

    /**
     * app is nullable and, when present, brings only slug, name and imgUrl. network is required
     * whether or not app is present.
     */
    public val __root: List<SwapState> = listOf(
        RootField("app", ActivityFeedApp.type, EmptyList, EmptyList, __app),
        RootField("network", notNull(Network.type), EmptyList, EmptyList, EmptyList)
    )
}
