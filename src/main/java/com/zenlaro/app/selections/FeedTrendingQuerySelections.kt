package com.zenlaro.app.selections

import D.e_2
import com.zenlaro.app.fragment.selections.TrendingFeedCardFragmentSelections
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TrendingAsset
import com.zenlaro.app.type.TrendingAssetConnection
import com.zenlaro.app.type.TrendingAssetEdge
import d8.c_2
import selectionbuilders.StringConcat
import v5.Q_2
import v5.q_2
import v5.r_2

public object FeedTrendingQuerySelections {
  private val __node: List<e_2> = listOf(
    q_2("__typename", c_2.e(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    r_2("TrendingAsset", listOf("TrendingAsset"), emptyList(),
        TrendingFeedCardFragmentSelections.__root)
  )

  /**
   * Edges select only node and no per-edge cursor, so the only position this response returns is
   * pageInfo.endCursor.
   */
  private val __edges: List<e_2> = StringConcat.fieldListWithoutArguments("node",
      c_2.e(TrendingAsset.type), emptyList(), emptyList(), __node)

  /**
   * hasNextPage is not selected, so callers cannot read it from this response.
   */
  private val __pageInfo: List<e_2> = listOf(
    q_2("endCursor", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __trendingAssets: List<e_2> = listOf(
    q_2("edges", c_2.e(c_2.d(c_2.e(TrendingAssetEdge.type))), emptyList(), emptyList(),
        __edges),
    q_2("pageInfo", c_2.e(PageInfo.type), emptyList(), emptyList(), __pageInfo)
  )

  /**
   * The after, category, first and network arguments each read the operation variable of the same
   * name.
   */
  val __root: List<e_2> = StringConcat.fieldList("trendingAssets",
      c_2.e(TrendingAssetConnection.type), emptyList(), listOf(
          o4.c_2(Query.__trendingAssets_after,
          Q_2(StringConcat.argumentVariable(Query.__trendingAssets_after, "definition",
          "after", 0))),
          o4.c_2(Query.__trendingAssets_category,
          Q_2(StringConcat.argumentVariable(Query.__trendingAssets_category, "definition",
          "category", 0))),
          o4.c_2(Query.__trendingAssets_first,
          Q_2(StringConcat.argumentVariable(Query.__trendingAssets_first, "definition",
          "first", 0))),
          o4.c_2(Query.__trendingAssets_network,
          Q_2(StringConcat.argumentVariable(Query.__trendingAssets_network, "definition",
          "network", 0)))), __trendingAssets)
}
