package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object AccountDeltaConnectionFragmentImpl_ResponseAdapter {
  object AccountDeltaConnectionFragment : a<com.zenlaro.app.fragment.AccountDeltaConnectionFragment> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount", "pageInfo")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment {
      var _edges: List<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge>? = null
      var _totalCount: Int? = null
      var _pageInfo: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo? = null
      while (true) {
        // Branch numbers must stay aligned with positions in RESPONSE_NAMES; any other result ends
        // the loop.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          1 -> _totalCount = c_2.b.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = c_2.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field absent from the response is reported and aborts parsing
      if (_edges == null) {
        q7.a.Z0(reader, "edges")
      }
      if (_totalCount == null) {
        q7.a.Z0(reader, "totalCount")
      }
      if (_pageInfo == null) {
        q7.a.Z0(reader, "pageInfo")
      }
      // The nullable locals are smart-cast to non-null here, so each check above must never return
      // when a field is missing.
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment(
        edges = _edges,
        totalCount = _totalCount,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.d0("edges")
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)

      writer.d0("totalCount")
      c_2.b.toJson(writer, customScalarAdapters, value.totalCount)

      writer.d0("pageInfo")
      c_2.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Edge : a<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge {
      var _node: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _node = c_2.c(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_node == null) {
        q7.a.Z0(reader, "node")
      }
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Edge
    ) {
      writer.d0("node")
      c_2.c(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * No JSON key exists for accountDeltaFragment; its fields share the node's JSON object.
   */
  object Node : a<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node {
      var __typename: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Only __typename is stored here; all other fields are left to the fragment adapter
          // after the rewind.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start
      reader.X()
      val accountDeltaFragment = AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the fragment adapter has parsed, so a missing __typename is
      // reported after that parse.
      if (__typename == null) {
        q7.a.Z0(reader, "__typename")
      }
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node(
        __typename = __typename,
        accountDeltaFragment = accountDeltaFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.Node
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object with no key of their own,
      // mirroring how they were read.
      AccountDeltaFragmentImpl_ResponseAdapter.AccountDeltaFragment.toJson(writer, customScalarAdapters, value.accountDeltaFragment)
    }
  }

  object PageInfo : a<com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo {
      var _endCursor: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // No null check follows, so a missing or null endCursor stays null.
          0 -> _endCursor = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo(
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountDeltaConnectionFragment.PageInfo
    ) {
      writer.d0("endCursor")
      c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
