/*
 * Selects what an app display item needs when interpolated into text: the non-null network and,
 * when the nullable app resolves, its slug, name and image.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityFeedApp
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object AppDisplayItemInterpolationFragmentSelections {
    private val __app: List<CompiledSelection> = listOf(
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("app", ActivityFeedApp.type).selections(__app).build(),
        CompiledField.Builder("network", Network.type.notNull()).build()
    )
}
