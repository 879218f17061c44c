/*
 * Selects one required float, numberValue, for a number display-item interpolation, with no nested
 * objects.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLFloat
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object NumberDisplayItemInterpolationFragmentSelections {
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("numberValue", GraphQLFloat.type.notNull()).build())
}
