package com.zenlaro.app.adapter

import com.zenlaro.app.TrendingAppsQuery
import com.zenlaro.app.fragment.AppDetailFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.TrendingAppCardFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object TrendingAppsQuery_ResponseAdapter {
  object Data : a<TrendingAppsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trendingApps"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TrendingAppsQuery.Data {
      var trendingApps: TrendingAppsQuery.TrendingApps? = null
      while (true) {
        // The branch numbers follow the order of RESPONSE_NAMES, so the list and the when branches
        // must be reordered together.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> trendingApps = c_2.c(TrendingApps, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingAppsQuery.Data(
        // a missing required field is reported by q7.a.Z0
        trendingApps = trendingApps ?: q7.a.Z0(reader, "trendingApps")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: TrendingAppsQuery.Data,
    ) {
      writer.d0("trendingApps")
      c_2.c(TrendingApps, false).toJson(writer, customScalarAdapters, value.trendingApps)
    }
  }

  object TrendingApps : a<TrendingAppsQuery.TrendingApps> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "pageInfo"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        TrendingAppsQuery.TrendingApps {
      var edges: List<TrendingAppsQuery.Edge>? = null
      var pageInfo: TrendingAppsQuery.PageInfo? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Edges are read as a list, and each element goes through Edge, so every edge still
          // needs its own node.
          0 -> edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          1 -> pageInfo = c_2.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing edges list fails here; an empty list is kept as is.
      return TrendingAppsQuery.TrendingApps(
        edges = edges ?: q7.a.Z0(reader, "edges"),
        pageInfo = pageInfo ?: q7.a.Z0(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: TrendingAppsQuery.TrendingApps,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES lists them, so a new field needs
      // both a name here and a branch in fromJson.
      writer.d0("edges")
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
      writer.d0("pageInfo")
      c_2.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : a<TrendingAppsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        TrendingAppsQuery.Edge {
      var node: TrendingAppsQuery.Node? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Node is adapted with true where the other object fields use false; toJson at the end
          // of Edge uses the same flag, and the two must stay in step.
          0 -> node = c_2.c(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingAppsQuery.Edge(
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: TrendingAppsQuery.Edge,
    ) {
      writer.d0("node")
      c_2.c(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : a<TrendingAppsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "app"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TrendingAppsQuery.Node {
      var __typename: String? = null
      var app: TrendingAppsQuery.App? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          // app has no required check, so an absent app leaves the Node with app null.
          1 -> app = c_2.b(c_2.c(App, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment is read from the same object
      reader.X()
      // This call relies on the rewind above; without it the fragment would start from where the
      // loop stopped.
      val trendingAppCardFragment =
          TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.fromJson(reader,
          customScalarAdapters)
      return TrendingAppsQuery.Node(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        app = app,
        trendingAppCardFragment = trendingAppCardFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: TrendingAppsQuery.Node,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.d0("app")
      c_2.b(c_2.c(App, true)).toJson(writer, customScalarAdapters, value.app)
      // The fragment writes through the same writer with no field name of its own, so its fields
      // land in the Node object next to __typename and app.
      TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.toJson(writer,
          customScalarAdapters, value.trendingAppCardFragment)
    }
  }

  object App : a<TrendingAppsQuery.App> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TrendingAppsQuery.App {
      var __typename: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment is read from the same object
      reader.X()
      val appDetailFragment =
          AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.fromJson(reader,
          customScalarAdapters)
      // Same shape as Node: __typename is required, and appDetailFragment comes from the rewound
      // read above.
      return TrendingAppsQuery.App(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        appDetailFragment = appDetailFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: TrendingAppsQuery.App,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.toJson(writer, customScalarAdapters,
          value.appDetailFragment)
    }
  }

  object PageInfo : a<TrendingAppsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): TrendingAppsQuery.PageInfo {
      var endCursor: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> endCursor = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor is not required, so an absent cursor leaves it null.
      return TrendingAppsQuery.PageInfo(
        endCursor = endCursor
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: TrendingAppsQuery.PageInfo,
    ) {
      writer.d0("endCursor")
      c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
