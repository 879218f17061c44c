package com.zenlaro.app.fragment.selections

import D.SwapState
import Lg.EmptyList
import com.zenlaro.app.type.AppCategoryObject
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import d8.list
import d8.notNull
import v5.RootField

/**
 * Selection set for an app's details. notNull marks the fields the response must carry, so only
 * url, label and category may be missing.
 */
object AppDetailFragmentSelections {
    private val __category: List<SwapState> = listOf(
        RootField("name", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList)
    )

    /**
     * category is nullable and brings only its name from __category. supportedNetworks is a
     * required list whose entries are also required.
     */
    public val __root: List<SwapState> = listOf(
        RootField("displayName", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("imgUrl", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("url", GraphQLString.type, EmptyList, EmptyList, EmptyList),
        RootField("label", GraphQLString.type, EmptyList, EmptyList, EmptyList),
        RootField("id", notNull(GraphQLID.type), EmptyList, EmptyList, EmptyList),
        RootField("slug", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("category", AppCategoryObject.type, EmptyList, EmptyList, __category),
        RootField("description", notNull(GraphQLString.type), EmptyList, EmptyList, EmptyList),
        RootField("supportedNetworks", notNull(list(notNull(Network.type))), EmptyList, EmptyList, EmptyList)
    )
}
