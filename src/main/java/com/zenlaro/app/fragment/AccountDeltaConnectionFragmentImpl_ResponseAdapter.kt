/*
 * Converts the account delta connection fragment between JSON and its data classes, with one
 * stateless adapter object per class; each call keeps its state in local variables. Reading starts
 * at the connection adapter, which hands the edge list to the Edge adapter and the page info to
 * the PageInfo adapter. Each Edge reads its Node through a buffered adapter, because Node reads
 * `__typename`, rewinds, and then passes the same object to the AccountDeltaFragment adapter. Any
 * required field that is absent is reported through `missingField`. Writing visits the same fields
 * in a fixed order.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object AccountDeltaConnectionFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level connection object. Fields are matched by name, so they may
   * arrive in any order, but all three must be present.
   */
  object AccountDeltaConnectionFragment : Adapter<com.zenlaro.app.fragment.AccountDeltaConnectionFragment> {
    /**
     * Order matters here: the index that `selectName` returns is the position in this list, and
     * the `when` branches below match on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment {
      var _edges: List<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge>? = null
      var _totalCount: Int? = null
      var _pageInfo: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edge list and the page info are parsed unbuffered because their adapters read
          // straight through the object without rewinding.
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field absent from the response is reported and aborts parsing
      if (_edges == null) {
        missingField(reader, "edges")
      }
      if (_totalCount == null) {
        missingField(reader, "totalCount")
      }
      if (_pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      // The null checks above let these nullable locals pass as non-null values, because
      // `missingField` never returns normally.
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment(
        edges = _edges,
        totalCount = _totalCount,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment
    ) {
      writer.name("edges")
      // The order of these calls fixes the output field order, whatever order the fields were read
      // in.
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : Adapter<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge {
      var _node: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This adapter is buffered because Node rewinds the reader. Buffering the node object is
          // what allows it to be read a second time.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_node == null) {
        missingField(reader, "node")
      }
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start
      reader.rewind()
      // The fragment adapter consumes the object and picks out its own fields. The `__typename`
      // check comes only afterwards, so a missing typename is reported after the fragment has
      // parsed.
      val accountDeltaFragment = AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node(
        __typename = __typename,
        accountDeltaFragment = accountDeltaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written here, because the fragment adds its fields into the same object
      // beside `__typename`, matching how `fromJson` read them from one object.
      AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.toJson(writer, customScalarAdapters, value.accountDeltaFragment)
    }
  }

  object PageInfo : Adapter<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo {
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No `missingField` check follows, so an absent `endCursor` and an explicit null both
          // leave the value null.
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo(
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo
    ) {
      writer.name("endCursor")
      // Writes an explicit null when `endCursor` is null, rather than leaving the field out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
