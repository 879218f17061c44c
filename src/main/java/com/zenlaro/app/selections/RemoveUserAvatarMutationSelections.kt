/*
 * Declares the selection for the removeUserAvatar mutation, a field with no arguments whose object
 * result is read only for its non-null success flag.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.UserAvatarUpdated
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object RemoveUserAvatarMutationSelections {
    private val __removeUserAvatar: List<CompiledSelection> = listOf(CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build())

    /**
     * Empty arguments mean the operation needs no variables for this field.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "removeUserAvatar",
        UserAvatarUpdated.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        __removeUserAvatar,
    ).build())
}
