/*
 * Converts the JSON response of FeedTimelineQuery into its Kotlin data classes and back, with one
 * adapter object per nested level: Data holds AccountsTimeline, which holds a list of Edge and a
 * PageInfo, and each Edge holds a Node. Each fromJson gathers fields into local nullables in
 * whatever key order they arrive, then builds the result, calling missingField when a required key
 * never appeared. Each toJson writes name/value pairs in a fixed order, and the obj wrappers open
 * and close the surrounding JSON objects. Node is the only level read through a buffered reader,
 * because its object is read twice: once for __typename and once by the FeedCardFragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineQuery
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object FeedTimelineQuery_ResponseAdapter {
  public object Data : Adapter<FeedTimelineQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order; reordering the list without renumbering the branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accountsTimeline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedTimelineQuery.Data {
      var accountsTimeline: FeedTimelineQuery.AccountsTimeline? = null
      // Keys may arrive in any order; the loop ends at the first selectName result outside the
      // listed indices, and a key that never appears leaves its local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter with the start and end of a JSON object without
          // buffering it.
          0 -> accountsTimeline = AccountsTimeline.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null here means the key was never read, so missingField is called instead of building
      // Data.
      return FeedTimelineQuery.Data(
        accountsTimeline = accountsTimeline ?: missingField(reader, "accountsTimeline")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedTimelineQuery.Data
    ) {
      writer.name("accountsTimeline")
      // None of these toJson methods begins or ends an object; the obj wrapper used by the caller
      // opens and closes it around these name/value pairs.
      AccountsTimeline.obj(false).toJson(writer, customScalarAdapters, value.accountsTimeline)
    }
  }

  public object AccountsTimeline : Adapter<FeedTimelineQuery.AccountsTimeline> {
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedTimelineQuery.AccountsTimeline {
      var edges: List<FeedTimelineQuery.Edge>? = null
      var pageInfo: FeedTimelineQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Edge adapter to each element, so an empty
          // array yields an empty list rather than a missing field.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedTimelineQuery.AccountsTimeline(
        edges = edges ?: missingField(reader, "edges"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedTimelineQuery.AccountsTimeline
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Edge : Adapter<FeedTimelineQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedTimelineQuery.Edge {
      var node: FeedTimelineQuery.Node? = null
      var cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can rewind and read it a
          // second time.
          0 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"cursor": "c1", "node": {...}} gives selectName results 1 then 0, so both fields
      // are set despite the reversed order; leaving out "cursor" sends it to missingField.
      return FeedTimelineQuery.Edge(
        node = node ?: missingField(reader, "node"),
        cursor = cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedTimelineQuery.Edge
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Node : Adapter<FeedTimelineQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedTimelineQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full
      reader.rewind()
      // The fragment adapter reads the same node object from its start, so the fields it needs
      // have no entries in this RESPONSE_NAMES list.
      val feedCardFragment = FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.fromJson(reader,
          customScalarAdapters)
      return FeedTimelineQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        feedCardFragment = feedCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedTimelineQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename into the same node object, not under a
      // key of their own.
      FeedCardFragmentImpl_ResponseAdapter.FeedCardFragment.toJson(writer, customScalarAdapters,
            value.feedCardFragment)
    }
  }

  public object PageInfo : Adapter<FeedTimelineQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage",
        "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedTimelineQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasNextPage and hasPreviousPage are required; the two cursors stay null when their
      // keys are absent or hold JSON null.
      return FeedTimelineQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeedTimelineQuery.PageInfo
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
}
