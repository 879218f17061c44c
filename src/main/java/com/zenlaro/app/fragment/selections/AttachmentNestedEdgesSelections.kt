package com.zenlaro.app.fragment.selections

import D.SwapState
import Lg.EmptyList
import com.zenlaro.app.type.ActivityFeedDisplayItem
import com.zenlaro.app.type.ActivityFeedDisplayItemEdge
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import d8.list
import d8.notNull
import v5.FlowSignal
import v5.RootField

object AttachmentNestedEdgesSelections {
    private val __onStringDisplayItem: List<SwapState> = listOf(
        RootField("__typename", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        FlowSignal("StringDisplayItem", listOf("StringDisplayItem"), EmptyList,
            StringDisplayItemInterpolationFragmentSelections.__root)
    )

    /**
     * App items select only the item's own id and nothing from its app.
     */
    private val __onAppDisplayItem: List<SwapState> = listOf(
        RootField("id", notNull(GraphQLID.type), EmptyList, EmptyList, EmptyList)
    )

    /**
     * Same shape as the non-nested attachment edges but with no TransactionDisplayItem branch, so
     * transaction items yield only __typename here.
     */
    private val __node: List<SwapState> = listOf(
        RootField("__typename", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        FlowSignal("TokenDisplayItem", listOf("TokenDisplayItem"), EmptyList,
            TokenAttachmentFragmentSelections.__root),
        FlowSignal("NFTDisplayItem", listOf("NFTDisplayItem"), EmptyList, NftAttachmentFragmentSelections.__root),
        FlowSignal("StringDisplayItem", listOf("StringDisplayItem"), EmptyList, __onStringDisplayItem),
        FlowSignal("AppDisplayItem", listOf("AppDisplayItem"), EmptyList, __onAppDisplayItem)
    )

    private val __edges: List<SwapState> = listOf(
        RootField("node", notNull(ActivityFeedDisplayItem.type), EmptyList, EmptyList, __node),
        RootField("cursor", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList)
    )

    /**
     * edges is a non-null list of non-null edges, so an empty list is the only way to return no
     * items.
     */
    public val __root: List<SwapState> = listOf(
        RootField("edges", notNull(list(notNull(ActivityFeedDisplayItemEdge.type))), EmptyList, EmptyList,
            __edges)
    )
}
