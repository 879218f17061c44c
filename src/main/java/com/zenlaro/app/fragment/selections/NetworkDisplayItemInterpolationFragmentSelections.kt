/*
 * Selects only the name inside an item's networkMetadata.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NetworkMetadata

object NetworkDisplayItemInterpolationFragmentSelections {
  private val networkMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * networkMetadata is nullable while its name is String!, so a reader gets either no metadata at
   * all or metadata with a name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "networkMetadata",
      type = NetworkMetadata.type
    ).selections(networkMetadataSelections)
    .build()
  )
}
