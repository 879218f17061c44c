/*
 * Converts the JSON response of AppTimelineQuery to and from Kotlin objects, nested as Data, then
 * TimelineForApp, which holds a list of Edge values (each with a cursor and a Node) plus one
 * PageInfo. Each fromJson reads known keys by their index in RESPONSE_NAMES, then builds its
 * model, failing through missingField when a required key was not seen. Node reads only __typename
 * and then rewinds so that FeedCardFragment parses the same object. For that reason Edge wraps
 * Node with obj(true), while every other nested object uses obj(false). Each toJson writes its
 * keys in the same order as its list.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AppTimelineQuery
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.fragment.FeedCardFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AppTimelineQuery_ResponseAdapter {
  /**
   * Adapter for the composite type {@link Node}
   */
  object Node : Adapter<AppTimelineQuery.Node> {
    /**
     * Node reads only __typename itself; all other fields of the node object are left to the
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppTimelineQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hand the same object over to the fragment adapter
      reader.rewind()
      // Parsed after the rewind from the start of the object, so FeedCardFragment also sees
      // __typename and any keys the loop above did not handle.
      val feedCardFragment:
          FeedCardFragment = FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.fromJson(reader,
          customScalarAdapters)
      return AppTimelineQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedCardFragment = feedCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppTimelineQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's fields go into the same object as
      // __typename and the node stays one flat JSON object.
      FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.toJson(writer, customScalarAdapters, value.feedCardFragment)
    }
  }

  /**
   * Adapter for the composite type {@link PageInfo}
   */
  object PageInfo : Adapter<AppTimelineQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
    "startCursor",
    "endCursor",
    "hasNextPage",
    "hasPreviousPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppTimelineQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursors use the nullable adapter, so a JSON null or a missing key both leave them
          // null without error. The two flags below have no such allowance.
          0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"startCursor":null,"endCursor":"c","hasNextPage":true} leaves hasPreviousPage
      // null, so missingField fails the parse even though both cursors are acceptable.
      return AppTimelineQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppTimelineQuery.PageInfo,
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }

  /**
   * Adapter for the composite type {@link Edge}
   */
  object Edge : Adapter<AppTimelineQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
    "cursor",
    "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppTimelineQuery.Edge {
      var cursor: String? = null
      var node: AppTimelineQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor and node are both required for each edge; if either is absent, that edge, and
          // with it the whole response, fails through missingField.
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object, which Node.fromJson needs because it rewinds the
          // reader before handing it to FeedCardFragment.
          1 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AppTimelineQuery.Edge(
        cursor = cursor ?: missingField(reader, "cursor"),
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppTimelineQuery.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for the composite type {@link TimelineForApp}
   */
  object TimelineForApp : Adapter<AppTimelineQuery.TimelineForApp> {
    val RESPONSE_NAMES: List<String> = listOf(
    "edges",
    "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppTimelineQuery.TimelineForApp {
      var edges: List<AppTimelineQuery.Edge>? = null
      var pageInfo: AppTimelineQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the edges array is read by Edge with obj(false), since Edge never
          // rewinds. An empty array yields an empty list, which is non-null and passes the check
          // below.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only an absent edges or pageInfo key reaches missingField; an empty edges list does not.
      return AppTimelineQuery.TimelineForApp(
        edges = edges ?: missingField(reader, "edges"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppTimelineQuery.TimelineForApp,
    ) {
      writer.name("edges")
      // Writes the list back as a JSON array, with each edge as an object holding cursor followed
      // by node.
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for the composite type {@link Data}
   */
  object Data : Adapter<AppTimelineQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "timelineForApp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppTimelineQuery.Data {
      var timelineForApp: AppTimelineQuery.TimelineForApp? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // timelineForApp is the only root field; without it, building Data fails at missingField
          // below.
          0 -> timelineForApp = TimelineForApp.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AppTimelineQuery.Data(
        timelineForApp = timelineForApp ?: missingField(reader, "timelineForApp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppTimelineQuery.Data,
    ) {
      writer.name("timelineForApp")
      TimelineForApp.obj(false).toJson(writer, customScalarAdapters, value.timelineForApp)
    }
  }
}
