package com.zenlaro.app.fragment.selections

import D.SwapState
import Lg.EmptyList
import com.zenlaro.app.type.ChatChannel
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import d8.notNull
import v5.RootField

object ChatChannelDisplayItemInterpolationFragmentSelections {
    private val __channel: List<SwapState> = listOf(
        RootField("name", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("id", notNull(GraphQLID.type), EmptyList, EmptyList, EmptyList)
    )

    /**
     * channelId is a required string, so it is still present when the nullable channel object,
     * with its own id, is absent.
     */
    public val __root: List<SwapState> = listOf(
        RootField("channel", ChatChannel.type, EmptyList, EmptyList, __channel),
        RootField("channelId", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList)
    )
}
