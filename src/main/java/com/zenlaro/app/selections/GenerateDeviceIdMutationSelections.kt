/*
 * Describes the response of a mutation with no arguments whose only field, generateDeviceId,
 * returns a non-null string with no nested selections.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object GenerateDeviceIdMutationSelections {
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "generateDeviceId",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList()
        ).build()
  )
}
