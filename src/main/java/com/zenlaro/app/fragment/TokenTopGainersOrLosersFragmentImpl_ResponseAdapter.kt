/*
 * Converts between JSON and the TokenTopGainersOrLosersFragment model, with one adapter object per
 * nested type. Reading goes from the fragment adapter through TokenTopGainersOrLosers into the
 * edges array and page info, then into each edge's node, which hands the same JSON object to the
 * row fragment adapter. Each fromJson gathers keys into nullable locals, then calls missingField
 * for any required key that never appeared. Each toJson writes names and values but no braces, so
 * it must run inside an object opened by its caller or by an obj wrapper.
 */
package com.zenlaro.app.fragment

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


object TokenTopGainersOrLosersFragmentImpl_ResponseAdapter {
  object Edge : Adapter<com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Edge {
      var cursor: String? = null
      var node: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Node? = null

      while (true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES, so 0 means cursor
        // and 1 means node; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole node object so that the rewind inside Node.fromJson can
          // replay it from its first key.
          1 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"cursor":"c1","node":{...}} gives Edge(cursor = "c1", node = ...); an edge
      // without cursor throws through missingField rather than returning a partial edge.
      return com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Edge(
        cursor = cursor ?: missingField(reader, "cursor"),
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Edge
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      // Uses the same obj(true) wrapping as fromJson, which opens and closes the node object
      // around the fields Node.toJson writes.
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * Reads its own two keys, then reads the same JSON object again from the start for the row
   * fragment, so one node holds both its plain fields and the fragment's data.
   */
  object Node : Adapter<com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Node {
      var __typename: String? = null
      var id: String? = null
      var gainerOrLoserRowFragment: GainerOrLoserRowFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The row fragment reads its fields from the start of the same object
      reader.rewind()
      // No obj wrapper here because the reader is already inside the node object; the result needs
      // no missingField check because it is passed straight to a non-null parameter.
      gainerOrLoserRowFragment = GainerOrLoserRowFragmentImpl_ResponseAdapter.GainerOrLoserRowFragment.fromJson(
          reader, customScalarAdapters)
      return com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        gainerOrLoserRowFragment = gainerOrLoserRowFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No name is written before this call, so the fragment's fields land directly in the node
      // object beside __typename and id, matching the rewind and re-read in fromJson.
      GainerOrLoserRowFragmentImpl_ResponseAdapter.GainerOrLoserRowFragment.toJson(writer,
          customScalarAdapters, value.gainerOrLoserRowFragment)
    }

    /**
     * Only the node's own keys; the row fragment matches its keys with its own adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  object PageInfo : Adapter<com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing endCursor both leave it null, which is why no missingField
          // check follows.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"hasNextPage":false} gives PageInfo(endCursor = null, hasNextPage = false),
      // while {"endCursor":"a"} throws because hasNextPage is required.
      return com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")
  }

  object TokenTopGainersOrLosers :
      Adapter<com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.TokenTopGainersOrLosers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.TokenTopGainersOrLosers {
      var edges: List<com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.Edge>? = null
      var pageInfo: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the streaming obj(false) adapter to each array element; an empty array
          // yields an empty list, and only a missing edges key reaches missingField.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.TokenTopGainersOrLosers(
        edges = edges ?: missingField(reader, "edges"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.TokenTopGainersOrLosers
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")
  }

  /**
   * Entry adapter for the whole fragment; it calls selectName without opening an object, so the
   * reader must already be positioned inside the enclosing object.
   */
  object TokenTopGainersOrLosersFragment :
      Adapter<com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment {
      var tokenTopGainersOrLosers: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment.TokenTopGainersOrLosers? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokenTopGainersOrLosers = TokenTopGainersOrLosers.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField if tokenTopGainersOrLosers was absent.
      return com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment(
        tokenTopGainersOrLosers = tokenTopGainersOrLosers ?: missingField(reader, "tokenTopGainersOrLosers")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.TokenTopGainersOrLosersFragment
    ) {
      writer.name("tokenTopGainersOrLosers")
      TokenTopGainersOrLosers.obj(false).toJson(writer, customScalarAdapters,
          value.tokenTopGainersOrLosers)
    }

    val RESPONSE_NAMES: List<String> = listOf("tokenTopGainersOrLosers")
  }
}
