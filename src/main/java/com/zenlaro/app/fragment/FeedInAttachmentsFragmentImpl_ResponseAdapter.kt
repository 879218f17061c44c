/*
 * Converts FeedInAttachmentsFragment between JSON and objects, with one adapter per nested type.
 * Parsing descends from the fragment into the connection and then its page info. The connection
 * makes two passes over its own object: first for its listed keys, then, after rewinding, for the
 * attachment edges fields handled by AttachmentEdgesImpl_ResponseAdapter. Writing follows the same
 * nesting, with the edges fields placed inside the connection's object rather than under a key of
 * their own.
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


object FeedInAttachmentsFragmentImpl_ResponseAdapter {
  object FeedInAttachmentsFragment : Adapter<com.zenlaro.app.fragment.FeedInAttachmentsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("inboundAttachmentsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedInAttachmentsFragment {
      var _inboundAttachmentsConnection:
          com.zenlaro.app.fragment.FeedInAttachmentsFragment.InboundAttachmentsConnection? = null
      // Each matched key stores its value, and a repeated key overwrites the earlier one; the loop
      // stops as soon as selectName gives anything other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered form obj(true) is used because the connection adapter calls
          // reader.rewind() on this object.
          0 -> _inboundAttachmentsConnection = InboundAttachmentsConnection.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the connection key fails here through missingField instead of producing
      // a partial fragment.
      return com.zenlaro.app.fragment.FeedInAttachmentsFragment(
        inboundAttachmentsConnection = _inboundAttachmentsConnection ?: missingField(reader,
            "inboundAttachmentsConnection")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedInAttachmentsFragment
    ) {
      writer.name("inboundAttachmentsConnection")
      InboundAttachmentsConnection.obj(true).toJson(writer, customScalarAdapters, value.inboundAttachmentsConnection)

    }
  }

  object InboundAttachmentsConnection :
      Adapter<com.zenlaro.app.fragment.FeedInAttachmentsFragment.InboundAttachmentsConnection> {
    /**
     * Only these three keys are read in the first pass; the attachment edges fields are picked up
     * by the second pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "totalCount", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedInAttachmentsFragment.InboundAttachmentsConnection {
      var __typename: String? = null
      var _totalCount: Int? = null
      var _pageInfo: com.zenlaro.app.fragment.FeedInAttachmentsFragment.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The attachmentEdges fragment is read from the same object, so the reader starts over
      reader.rewind()
      // The edges adapter is given no key; it reads its own fields from the rewound connection
      // object, so it has to run after the first loop and the rewind, not inside the loop.
      val _attachmentEdges = AttachmentEdgesImpl_ResponseAdapter.AttachmentEdges.fromJson(reader,
          customScalarAdapters)
      // For example, an object with totalCount 3 and pageInfo {"hasNextPage":false} yields
      // totalCount 3 with a null endCursor, and leaving out totalCount makes missingField fail.
      return com.zenlaro.app.fragment.FeedInAttachmentsFragment.InboundAttachmentsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        totalCount = _totalCount ?: missingField(reader, "totalCount"),
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        attachmentEdges = _attachmentEdges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedInAttachmentsFragment.InboundAttachmentsConnection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      // No name() call precedes this, so the edges fields land inside the connection object next
      // to pageInfo, mirroring how fromJson reads them.
      AttachmentEdgesImpl_ResponseAdapter.AttachmentEdges.toJson(writer, customScalarAdapters,
          value.attachmentEdges)
    }
  }

  object PageInfo : Adapter<com.zenlaro.app.fragment.FeedInAttachmentsFragment.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedInAttachmentsFragment.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor may be absent or null and stays null, while a missing hasNextPage fails; for
      // example, {"hasNextPage":true} yields PageInfo(null, true).
      return com.zenlaro.app.fragment.FeedInAttachmentsFragment.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.FeedInAttachmentsFragment.PageInfo
    ) {
      // endCursor is always written, as JSON null when unset, so the key is present in every
      // output.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
