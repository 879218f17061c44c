/*
 * Selects social scores as an optional followStats object that holds required follower and
 * following counts. Its nested list is declared first because __root reads it when the object
 * initializes.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.FollowerStats
import com.zenlaro.app.type.GraphQLInt
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object SocialScoresFragmentSelections {
    private val __followStats: List<CompiledSelection> = listOf(
        CompiledField.Builder("followerCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("followingCount", GraphQLInt.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("followStats", FollowerStats.type).selections(__followStats).build())
}
