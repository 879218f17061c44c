/*
 * Selects a chat channel reference for interpolation: the non-null channelId string and, when the
 * nullable channel resolves, its name and id. So channelId may be all that comes back.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ChatChannel
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object ChatChannelDisplayItemInterpolationFragmentSelections {
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("channel", ChatChannel.type).selections(__channel).build(),
        CompiledField.Builder("channelId", GraphQLString.type.notNull()).build()
    )
}
