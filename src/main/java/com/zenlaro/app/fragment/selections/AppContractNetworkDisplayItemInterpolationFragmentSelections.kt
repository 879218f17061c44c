/*
 * Describes where an activity happened: a required network and an optional app that carries a
 * slug, a name and an image URL.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.ActivityFeedApp
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network

public object AppContractNetworkDisplayItemInterpolationFragmentSelections {
  /**
   * The three app fields are required only inside an app; when app itself is null, none of them
   * are present.
   */
  private val __app: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __app must come before __root because object properties initialize in source order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "network",
      type = Network.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "app",
      type = ActivityFeedApp.type
    ).selections(
      selections =
      __app
    ).build()
  )
}
