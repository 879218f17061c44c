/*
 * Converts the inbound attachments fragment between JSON and its data classes, with one adapter
 * object per class. Reading starts at the top adapter, which reads the connection object buffered.
 * The connection adapter takes its type name, count and page info, rewinds, and lets the edges
 * adapter read the same object again. The page info adapter fills the cursor and the paging flag.
 * Writing emits each field by name, then adds the edges adapter's output to the connection object.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object FeedInAttachmentsNestedFragmentImpl_ResponseAdapter {
  /**
   * @see [com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment]
   */
  object FeedInAttachmentsNestedFragment : Adapter<com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment> {
    /**
     * Indices in this list are what selectName returns, so the when branches below depend on its
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "inboundAttachmentsConnection",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment {
      var _inboundAttachmentsConnection: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the connection object, which its adapter needs because it calls
          // rewind to read that object a second time for the edges.
          0 -> _inboundAttachmentsConnection =
              InboundAttachmentsConnection.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returns, so past this check the compiler smart-casts the
      // var to non-null for the constructor.
      if (_inboundAttachmentsConnection == null) {
        missingField(reader, "inboundAttachmentsConnection")
      }
      return com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment(
        inboundAttachmentsConnection = _inboundAttachmentsConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment,
    ) {
      writer.name("inboundAttachmentsConnection")
      InboundAttachmentsConnection.obj(true).toJson(writer, customScalarAdapters,
          value.inboundAttachmentsConnection)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection]
   */
  object InboundAttachmentsConnection : Adapter<com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "totalCount",
        "pageInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection {
      var _typename: String? = null
      var _totalCount: Int? = null
      var _pageInfo: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo? = null
      // Each listed name fills its var, for example index 2 reads pageInfo, and the loop stops on
      // any result outside 0 to 2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The page info adapter never rewinds, so it is read unbuffered.
          2 -> _pageInfo =
              PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the nested edges adapter reads the same object from the start
      reader.rewind()
      // The edges adapter reads the rewound object from its first field. It runs before the
      // required-field checks, so a missing __typename is reported only after the edges are
      // parsed.
      val _attachmentNestedEdges = AttachmentNestedEdgesImpl_ResponseAdapter.AttachmentNestedEdges.fromJson(reader, customScalarAdapters)
      // All three fields are required. For example, an object holding only totalCount 3 and
      // pageInfo fails here on __typename.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (_totalCount == null) {
        missingField(reader, "totalCount")
      }
      if (_pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      return com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection(
        __typename = _typename,
        totalCount = _totalCount,
        pageInfo = _pageInfo,
        attachmentNestedEdges = _attachmentNestedEdges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.InboundAttachmentsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      // No name is written first, so whatever the edges adapter emits lands in this same
      // connection object next to the three fields, matching how fromJson reads both from one
      // object.
      AttachmentNestedEdgesImpl_ResponseAdapter.AttachmentNestedEdges.toJson(writer, customScalarAdapters, value.attachmentNestedEdges)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo]
   */
  object PageInfo : Adapter<com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "endCursor",
        "hasNextPage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo {
      // endCursor may be absent or null and is never checked; only hasNextPage is required.
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      return com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.FeedInAttachmentsNestedFragment.PageInfo,
    ) {
      // endCursor is always written, as JSON null when there is no cursor.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
