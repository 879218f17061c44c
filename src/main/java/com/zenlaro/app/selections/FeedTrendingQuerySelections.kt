/*
 * Describes a page of trending assets: the trendingAssets connection, filtered by category and
 * network and paged by after and first, returns edges whose nodes are read through the
 * TrendingFeedCardFragment selections. Unlike the account timeline, edges carry no cursor and
 * pageInfo holds only endCursor, so paging can only move forward from the end of the last page.
 * The lists are declared innermost first because each initializer refers to those above it.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.TrendingFeedCardFragmentSelections
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TrendingAsset
import com.zenlaro.app.type.TrendingAssetConnection
import com.zenlaro.app.type.TrendingAssetEdge
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object FeedTrendingQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TrendingAsset", listOf("TrendingAsset")).selections(TrendingFeedCardFragmentSelections.__root).build()
  )

  /**
   * Only node is selected for each edge; any positioning for the next request relies entirely on
   * pageInfo.endCursor.
   */
  private val __edges: List<CompiledSelection> = listOf(CompiledField.Builder("node", TrendingAsset.type.notNull()).selections(__node).build())

  /**
   * endCursor is nullable; a null value leaves no cursor to pass as after when requesting another
   * page.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("endCursor", GraphQLString.type).build()
  )

  private val __trendingAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder("edges", TrendingAssetEdge.type.notNull().list().notNull()).selections(__edges).build(),
    CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
  )

  /**
   * All four arguments are read from variables of the same names, so a caller must supply after,
   * category, first and network.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("trendingAssets", TrendingAssetConnection.type.notNull()).arguments(listOf(
          CompiledArgument.Builder(Query.__trendingAssets_after,
          ).value(
          (CompiledVariable("after"))).build(),
          CompiledArgument.Builder(Query.__trendingAssets_category,
          ).value(
          (CompiledVariable("category"))).build(),
          CompiledArgument.Builder(Query.__trendingAssets_first,
          ).value(
          (CompiledVariable("first"))).build(),
          CompiledArgument.Builder(Query.__trendingAssets_network,
          ).value(
          (CompiledVariable("network"))).build())).selections(__trendingAssets).build())
}
