/*
 * Selects one required string, stringValue, for a string display-item interpolation, with no
 * nested objects or type conditions.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object StringDisplayItemInterpolationFragmentSelections {
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("stringValue", GraphQLString.type.notNull()).build())
}
