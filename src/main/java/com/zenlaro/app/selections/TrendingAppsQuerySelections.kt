/*
 * Apollo compiled selections for the trendingApps query, which fetches a page of trending apps
 * filtered by the network and categoryId variables and paged by first and after. Each edge's node
 * spreads TrendingAppCardFragmentSelections. Through its nullable app field, the node also spreads
 * AppDetailFragmentSelections, each spread under its own type condition. Only endCursor is read
 * from pageInfo, and it may be null.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.fragment.selections.AppDetailFragmentSelections
import com.zenlaro.app.fragment.selections.TrendingAppCardFragmentSelections
import com.zenlaro.app.type.App
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TrendingApp
import com.zenlaro.app.type.TrendingAppConnection
import com.zenlaro.app.type.TrendingAppEdge
import com.apollographql.apollo.api.list

object TrendingAppsQuerySelections {
  /**
   * __typename is read next to the fragment so that the App type condition can be matched against
   * the response.
   */
  private val __app: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("App", listOf("App")).selections(AppDetailFragmentSelections.__root).build()
  )

  /**
   * app may be null, and then no app detail is present for that node.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("app", App.type).selections(__app).build(),
    CompiledFragment.Builder("TrendingApp", listOf("TrendingApp")).selections(TrendingAppCardFragmentSelections.__root).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", TrendingApp.type.notNull()).selections(__node).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", GraphQLString.type).build()
  )

  /**
   * edges is a non-null list of non-null edges, so an empty page comes back as an empty list,
   * never as null.
   */
  private val __trendingApps: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", TrendingAppEdge.type.notNull().list().notNull()).selections(__edges).build(),
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("trendingApps", TrendingAppConnection.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(Query.__trendingApps_network).value(CompiledVariable("network")).build(),
      CompiledArgument.Builder(Query.__trendingApps_categoryId).value(CompiledVariable("categoryId")).build(),
      CompiledArgument.Builder(Query.__trendingApps_first).value(CompiledVariable("first")).build(),
      CompiledArgument.Builder(Query.__trendingApps_after).value(CompiledVariable("after")).build()
    )).selections(__trendingApps).build()
  )
}
