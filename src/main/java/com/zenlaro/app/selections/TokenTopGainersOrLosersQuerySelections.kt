package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.TokenTopGainersOrLosersFragmentSelections
import com.zenlaro.app.type.GraphQLString
import typewrappers.wrapReceiverAlt
import compiled.InlineFragment
import compiled.RootField

/**
 * The whole query is TokenTopGainersOrLosersFragmentSelections applied on Query beside __typename.
 * No argument is bound here, so any variable binding lives in that fragment.
 */
object TokenTopGainersOrLosersQuerySelections {
    /** TokenTopGainersOrLosers */
    val __root = listOf(
      RootField(
        name = "__typename",
        type = wrapReceiverAlt (GraphQLString.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      InlineFragment(type = "Query",listOf(
        "Query"
      ), kotlin.collections.listOf(), TokenTopGainersOrLosersFragmentSelections.__root
    ))
}
