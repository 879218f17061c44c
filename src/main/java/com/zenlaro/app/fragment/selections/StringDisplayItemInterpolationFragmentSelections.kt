package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLString
import fieldlists.StringConcat
import selection.SwapState
import typeutils.TypeWrappers

object StringDisplayItemInterpolationFragmentSelections {
    /**
     * One field only: stringValue, the GraphQLString counterpart of the number variant.
     */
    val __root: List<SwapState> = StringConcat.single("stringValue", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList())
}
