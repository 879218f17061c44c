package com.zenlaro.app.fragment

import q7.Z0
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object FeedInAttachmentsNestedFragmentImpl_ResponseAdapter {
  /**
   * @see [com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment]
   */
  object FeedInAttachmentsNestedFragment : a<com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment> {
    /**
     * Branch 0 in fromJson matches index 0 here, so keep this list and the when branches in the
     * same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "inboundAttachmentsConnection",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment {
      var _inboundAttachmentsConnection: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection?
          = null
      while (true) {
        // Any result other than 0 ends the loop, including names not in the list.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _inboundAttachmentsConnection =
              c_2.c(InboundAttachmentsConnection, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor takes a non-null connection, so this check comes before it is built.
      if (_inboundAttachmentsConnection == null) {
        Z0(reader, "inboundAttachmentsConnection")
      }
      return com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment(
        inboundAttachmentsConnection = _inboundAttachmentsConnection
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment,
    ) {
      writer.d0("inboundAttachmentsConnection")
      c_2.c(InboundAttachmentsConnection, true).toJson(writer, customScalarAdapters,
          value.inboundAttachmentsConnection)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection]
   */
  object InboundAttachmentsConnection : a<com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection> {
    /**
     * Attachment edges have no entry here because they are read separately after the loop.
     * fromJson's branches 0 to 2 follow this order, so index 2 is "pageInfo".
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "totalCount",
        "pageInfo",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection {
      var _typename: String? = null
      var _totalCount: Int? = null
      var _pageInfo: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = c_2.b.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo =
              c_2.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the nested edges adapter reads the same object from the start
      reader.X()
      // The edges are read before the required fields are checked below, so they are read from the
      // whole object even if one of those fields is missing.
      val _attachmentNestedEdges = AttachmentNestedEdgesImpl_ResponseAdapter.AttachmentNestedEdges.fromJson(reader, customScalarAdapters)
      if (_typename == null) {
        Z0(reader, "__typename")
      }
      if (_totalCount == null) {
        Z0(reader, "totalCount")
      }
      if (_pageInfo == null) {
        Z0(reader, "pageInfo")
      }
      return com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection(
        __typename = _typename,
        totalCount = _totalCount,
        pageInfo = _pageInfo,
        attachmentNestedEdges = _attachmentNestedEdges
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection,
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.d0("totalCount")
      c_2.b.toJson(writer, customScalarAdapters, value.totalCount)
      writer.d0("pageInfo")
      c_2.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      // Unlike the three fields above, no name is written before this call, so the edges go into
      // the connection object itself. This matches the unnamed read in fromJson.
      AttachmentNestedEdgesImpl_ResponseAdapter.AttachmentNestedEdges.toJson(writer, customScalarAdapters, value.attachmentNestedEdges)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo]
   */
  object PageInfo : a<com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage",
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo {
      // endCursor has no required check and stays null when it is absent. Only hasNextPage must be
      // present.
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _endCursor = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_hasNextPage == null) {
        Z0(reader, "hasNextPage")
      }
      return com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo,
    ) {
      writer.d0("endCursor")
      c_2.i.toJson(writer, customScalarAdapters, value.endCursor)
      writer.d0("hasNextPage")
      c_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
