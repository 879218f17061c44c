package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.UserAvatarUpdated
import graph.SwapState
import helpers.StringConcat
import types.TypeUtils

object RemoveUserAvatarMutationSelections {
    private val __removeUserAvatar: List<SwapState> = StringConcat.leafFieldList(
        "success", TypeUtils.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()
    )

    /**
     * This takes no arguments. Only the success flag is selected from the non-null result.
     */
    val __root: List<SwapState> = StringConcat.objectFieldList(
        "removeUserAvatar",
        TypeUtils.notNull(UserAvatarUpdated.type),
        emptyList(),
        emptyList(),
        __removeUserAvatar,
    )
}
