package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.App
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import fieldlists.StringConcat
import graphql.ConnectedUserRepository
import selection.SwapState
import typeutils.TypeWrappers

object ProxyAccountFragmentSelections {
    /**
     * owner contributes just its address.
     */
    private val __owner: List<SwapState> = StringConcat.single("address", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList())
    private val __app: List<SwapState> = listOf(
        ConnectedUserRepository("slug", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("displayName", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("imgUrl", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * app is the only field passed as a bare type; its slug, displayName and imgUrl come from
     * __app, which must stay declared above because object properties initialise in order.
     */
    val __root: List<SwapState> = listOf(
        ConnectedUserRepository("address", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("owner", TypeWrappers.wrapReceiverAlt(Account.type), emptyList(), emptyList(), __owner),
        ConnectedUserRepository("app", App.type, emptyList(), emptyList(), __app),
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList())
    )
}
