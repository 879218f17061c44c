package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFTDisplayItem
import graphql.ConnectedUserRepository
import graphql.FlowSignal
import selection.SwapState
import typeutils.TypeWrappers

/**
 * Selections for a delta: the attachment object and its amount.
 */
object NftDeltaFragmentSelections {
    /**
     * __typename comes first, then the NFTDisplayItem branch reusing
     * NftAttachmentFragmentSelections.__root, so the attachment's fields come from that shared
     * list.
     */
    private val __attachment: List<SwapState> = listOf(
        ConnectedUserRepository("__typename", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FlowSignal("NFTDisplayItem", listOf("NFTDisplayItem"), emptyList(), NftAttachmentFragmentSelections.__root)
    )

    val __root: List<SwapState> = listOf(
        ConnectedUserRepository("attachment", TypeWrappers.wrapReceiverAlt(NFTDisplayItem.type), emptyList(), emptyList(), __attachment),
        ConnectedUserRepository("amount", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
}
