package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.FollowerStats
import com.zenlaro.app.type.GraphQLInt
import graphql.ConnectedUserRepository
import selection.SwapState
import typeutils.TypeWrappers

object SocialScoresFragmentSelections {
    private val __followStats: List<SwapState> = listOf(
        ConnectedUserRepository("followerCount", TypeWrappers.wrapReceiverAlt(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("followingCount", TypeWrappers.wrapReceiverAlt(GraphQLInt.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * followStats is the sole root field and takes bare FollowerStats.type; __followStats is
     * declared first so it is initialised before this list reads it.
     */
    val __root: List<SwapState> = listOf(ConnectedUserRepository("followStats", FollowerStats.type, emptyList(), emptyList(), __followStats))
}
