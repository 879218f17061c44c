package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLFloat
import fieldlists.StringConcat
import selection.SwapState
import typeutils.TypeWrappers

object NumberDisplayItemInterpolationFragmentSelections {
    /**
     * One field only: numberValue, typed GraphQLFloat.
     */
    val __root: List<SwapState> = StringConcat.single("numberValue", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
}
