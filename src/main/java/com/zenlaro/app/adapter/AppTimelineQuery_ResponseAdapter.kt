package com.zenlaro.app.adapter

import com.zenlaro.app.AppTimelineQuery
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.fragment.FeedCardFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object AppTimelineQuery_ResponseAdapter {
  /**
   * Adapter for the composite type {@link Node}
   */
  object Node : a<AppTimelineQuery.Node> {
    /**
     * Only __typename is read by name. The card's other fields come from FeedCardFragment, read
     * from the same object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppTimelineQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // hand the same object over to the fragment adapter
      reader.X()
      val feedCardFragment:
          FeedCardFragment = FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.fromJson(reader,
          customScalarAdapters)
      return AppTimelineQuery.Node(
        __typename = __typename ?: q7.a.Z0(reader, "__typename"),
        feedCardFragment = feedCardFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppTimelineQuery.Node,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name precedes the fragment, so its fields are written into the node's own object,
      // next to __typename.
      FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.toJson(writer, customScalarAdapters, value.feedCardFragment)
    }
  }

  /**
   * Adapter for the composite type {@link PageInfo}
   */
  object PageInfo : a<AppTimelineQuery.PageInfo> {
    /**
     * Positions must match branches 0 to 3 in fromJson: the two cursors come first, then the two
     * page flags.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "startCursor",
    "endCursor",
    "hasNextPage",
    "hasPreviousPage"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppTimelineQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> startCursor = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> endCursor = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // startCursor and endCursor may stay null. hasNextPage and hasPreviousPage are required and
      // go through the fallback when they were not seen.
      return AppTimelineQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: q7.a.Z0(reader, "hasNextPage"),
        hasPreviousPage = hasPreviousPage ?: q7.a.Z0(reader, "hasPreviousPage")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppTimelineQuery.PageInfo,
    ) {
      writer.d0("startCursor")
      c_2.i.toJson(writer, customScalarAdapters, value.startCursor)
      writer.d0("endCursor")
      c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
      writer.d0("hasNextPage")
      c_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.d0("hasPreviousPage")
      c_2.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }

  /**
   * Adapter for the composite type {@link Edge}
   */
  object Edge : a<AppTimelineQuery.Edge> {
    /**
     * Indexes 0 and 1 select cursor and node. Reordering the list without the branches swaps them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "cursor",
    "node"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppTimelineQuery.Edge {
      var cursor: String? = null
      var node: AppTimelineQuery.Node? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> cursor = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> node = c_2.c(Node, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required here. Unlike the PageInfo cursors, a missing edge cursor goes
      // through the fallback.
      return AppTimelineQuery.Edge(
        cursor = cursor ?: q7.a.Z0(reader, "cursor"),
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppTimelineQuery.Edge,
    ) {
      writer.d0("cursor")
      c_2.a.toJson(writer, customScalarAdapters, value.cursor)
      writer.d0("node")
      c_2.c(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for the composite type {@link TimelineForApp}
   */
  object TimelineForApp : a<AppTimelineQuery.TimelineForApp> {
    val RESPONSE_NAMES: List<String> = listOf(
    "edges",
    "pageInfo"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppTimelineQuery.TimelineForApp {
      // An empty edges list is still a non-null value and is kept as is. Only an edges field that
      // never appeared goes through the fallback.
      var edges: ArrayList<AppTimelineQuery.Edge>? = null
      var pageInfo: AppTimelineQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          1 -> pageInfo = c_2.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // pageInfo is required alongside edges, so a page without it is never built with a null
      // pageInfo.
      return AppTimelineQuery.TimelineForApp(
        edges = edges ?: q7.a.Z0(reader, "edges"),
        pageInfo = pageInfo ?: q7.a.Z0(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppTimelineQuery.TimelineForApp,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES: edges, then pageInfo.
      writer.d0("edges")
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
      writer.d0("pageInfo")
      c_2.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Adapter for the composite type {@link Data}
   */
  object Data : a<AppTimelineQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "timelineForApp"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        AppTimelineQuery.Data {
      var timelineForApp: AppTimelineQuery.TimelineForApp? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> timelineForApp = c_2.c(TimelineForApp, false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // timelineForApp is required. If it never appeared, the fallback is used instead of leaving
      // it null.
      return AppTimelineQuery.Data(
        timelineForApp = timelineForApp ?: q7.a.Z0(reader, "timelineForApp")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: AppTimelineQuery.Data,
    ) {
      writer.d0("timelineForApp")
      c_2.c(TimelineForApp, false).toJson(writer, customScalarAdapters, value.timelineForApp)
    }
  }
}
