/*
 * Selection tree for display properties: a required appId and a nullable displayProps object
 * holding __typename, label, a non-null list of non-null image strings, and the stats fields
 * pulled in through DisplayStatsFragmentSelections.__root.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.DisplayProps
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object DisplayPropsFragmentSelections {
  /**
   * The DisplayProps fragment applies only when __typename is DisplayProps, which is this field's
   * own type, so its stats fields are merged into every displayProps that is not null.
   */
  private val __displayProps: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("images", GraphQLString.type.notNull().list().notNull()).build(),
    CompiledFragment.Builder(
      "DisplayProps",
      listOf("DisplayProps"),
    ).condition(
      emptyList(),
    ).selections(
      DisplayStatsFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("appId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("displayProps", DisplayProps.type).selections(__displayProps).build()
  )
}
