/*
 * Converts between the JSON response of the trending-apps query and the nested TrendingAppsQuery
 * model, with one adapter object per level: Data holds TrendingApps, which holds a list of Edge
 * and a PageInfo; each Edge holds a Node, and a Node may hold an App. Each fromJson matches names
 * with selectName against its RESPONSE_NAMES, fills locals, then builds the model and sends absent
 * required fields to missingField. Each toJson writes the same names in the same order. Node and
 * App also read fragment adapters from the same object after a rewind, so their callers wrap them
 * with obj(true), which buffers the object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TrendingAppsQuery
import com.zenlaro.app.fragment.AppDetailFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.TrendingAppCardFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TrendingAppsQuery_ResponseAdapter {
  object Data : Adapter<TrendingAppsQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 here means trendingApps; reordering
     * the list changes which branch in fromJson reads each field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "trendingApps"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendingAppsQuery.Data {
      var trendingApps: TrendingAppsQuery.TrendingApps? = null
      // Each selectName call returns the position of the next matching name in RESPONSE_NAMES, and
      // any other result ends the loop, leaving unseen fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) handles the object boundaries without buffering, which is enough because
          // TrendingApps reads its fields once and never rewinds.
          0 -> trendingApps = TrendingApps.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingAppsQuery.Data(
        // a missing required field is reported by missingField
        trendingApps = trendingApps ?: missingField(reader, "trendingApps")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAppsQuery.Data,
    ) {
      writer.name("trendingApps")
      TrendingApps.obj(false).toJson(writer, customScalarAdapters, value.trendingApps)
    }
  }

  object TrendingApps : Adapter<TrendingAppsQuery.TrendingApps> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingAppsQuery.TrendingApps {
      var edges: List<TrendingAppsQuery.Edge>? = null
      var pageInfo: TrendingAppsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the Edge adapter to each array element in turn; an empty array gives an
          // empty list, which is non-null and so passes the missingField check.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingAppsQuery.TrendingApps(
        edges = edges ?: missingField(reader, "edges"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAppsQuery.TrendingApps,
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<TrendingAppsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingAppsQuery.Edge {
      var node: TrendingAppsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object, and the rewind in Node.fromJson depends on that
          // buffering to read the same object a second time for the card fragment.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingAppsQuery.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAppsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<TrendingAppsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "app"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendingAppsQuery.Node {
      var __typename: String? = null
      var app: TrendingAppsQuery.App? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // app may be JSON null, in which case nullable() returns null and the model takes it as
          // is, with no missingField check; a non-null value is buffered by obj(true) because
          // App.fromJson rewinds too.
          1 -> app = App.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment is read from the same object
      reader.rewind()
      // After the rewind, the fragment adapter starts again from the beginning of the same
      // buffered object, so its fields come from the same node as __typename and app.
      val trendingAppCardFragment =
          TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.fromJson(reader,
          customScalarAdapters)
      return TrendingAppsQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        app = app,
        trendingAppCardFragment = trendingAppCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAppsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("app")
      App.obj(true).nullable().toJson(writer, customScalarAdapters, value.app)
      // This call uses the same writer right after app, so whatever the fragment adapter writes
      // follows these two names inside the current node.
      TrendingAppCardFragmentImpl_ResponseAdapter.TrendingAppCardFragment.toJson(writer,
          customScalarAdapters, value.trendingAppCardFragment)
    }
  }

  object App : Adapter<TrendingAppsQuery.App> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendingAppsQuery.App {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind so the fragment is read from the same object
      reader.rewind()
      // As in Node, the detail fragment is parsed from the start of the same object, which is why
      // Edge and Node read their children through obj(true).
      val appDetailFragment =
          AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.fromJson(reader,
          customScalarAdapters)
      return TrendingAppsQuery.App(
        __typename = __typename ?: missingField(reader, "__typename"),
        appDetailFragment = appDetailFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAppsQuery.App,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AppDetailFragmentImpl_ResponseAdapter.AppDetailFragment.toJson(writer, customScalarAdapters,
          value.appDetailFragment)
    }
  }

  object PageInfo : Adapter<TrendingAppsQuery.PageInfo> {
    /**
     * endCursor is nullable, so PageInfo has no missingField check: an absent name and a JSON null
     * both give endCursor = null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "endCursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendingAppsQuery.PageInfo {
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingAppsQuery.PageInfo(
        endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingAppsQuery.PageInfo,
    ) {
      writer.name("endCursor")
      // NullableStringAdapter writes a JSON null when endCursor is null, so the name is never
      // omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
