package com.zenlaro.app.fragment.selections

import D.SwapState
import Lg.EmptyList
import com.zenlaro.app.type.ActivityFeedApp
import com.zenlaro.app.type.ActivityFeedDisplayItem
import com.zenlaro.app.type.ActivityFeedDisplayItemEdge
import com.zenlaro.app.type.GraphQLString
import d8.list
import d8.notNull
import v5.FlowSignal
import v5.RootField

object AttachmentEdgesSelections {
    /**
     * String items select __typename again inside their branch before applying the shared string
     * interpolation selection.
     */
    private val __onStringDisplayItem: List<SwapState> = listOf(
        RootField("__typename", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        FlowSignal("StringDisplayItem", listOf("StringDisplayItem"), EmptyList,
            StringDisplayItemInterpolationFragmentSelections.__root)
    )

    private val __app: List<SwapState> = listOf(
        RootField("slug", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList)
    )

    /**
     * App items here select only the app's slug. The nested edges variant selects the item's id
     * instead.
     */
    private val __onAppDisplayItem: List<SwapState> = listOf(
        RootField("app", ActivityFeedApp.type, EmptyList, EmptyList, __app)
    )

    /**
     * __typename is selected next to the per-type branches so each node's concrete type can be
     * told apart. Only the five listed item types get fields beyond __typename.
     */
    private val __node: List<SwapState> = listOf(
        RootField("__typename", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        FlowSignal("TokenDisplayItem", listOf("TokenDisplayItem"), EmptyList,
            TokenAttachmentFragmentSelections.__root),
        FlowSignal("NFTDisplayItem", listOf("NFTDisplayItem"), EmptyList, NftAttachmentFragmentSelections.__root),
        FlowSignal("StringDisplayItem", listOf("StringDisplayItem"), EmptyList, __onStringDisplayItem),
        FlowSignal("AppDisplayItem", listOf("AppDisplayItem"), EmptyList, __onAppDisplayItem),
        FlowSignal("TransactionDisplayItem", listOf("TransactionDisplayItem"), EmptyList,
            TransactionAttachmentFragmentSelections.__root)
    )

    /**
     * Every edge carries a required node and a required cursor string.
     */
    private val __edges: List<SwapState> = listOf(
        RootField("node", notNull(ActivityFeedDisplayItem.type), EmptyList, EmptyList, __node),
        RootField("cursor", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList)
    )

    public val __root: List<SwapState> = listOf(
        RootField("edges", notNull(list(notNull(ActivityFeedDisplayItemEdge.type))), EmptyList, EmptyList,
            __edges)
    )
}
