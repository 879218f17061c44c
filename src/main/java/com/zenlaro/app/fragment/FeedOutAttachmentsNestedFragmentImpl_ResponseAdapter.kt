/*
 * Reads and writes FeedOutAttachmentsNestedFragment in the same three-level shape as
 * FeedOutAttachmentsFragmentImpl_ResponseAdapter. The difference is the edges part, which
 * AttachmentNestedEdgesImpl_ResponseAdapter supplies from the connection object. Reading a
 * connection takes two passes over one buffered object: first the three plain keys, then a rewind
 * for the nested edges adapter. That second pass only works because the connection is always
 * wrapped with obj(true). On output, the connection's keys and the nested edges keys share one
 * JSON object.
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


public object FeedOutAttachmentsNestedFragmentImpl_ResponseAdapter {
  public object FeedOutAttachmentsNestedFragment :
      Adapter<com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "outboundAttachmentsConnection"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment {
      var _outboundAttachmentsConnection:
          com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.OutboundAttachmentsConnection? =
          null

      // The loop stops as soon as selectName returns anything but 0, the index of the only listed
      // key; if the key repeats, the last value read is the one kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _outboundAttachmentsConnection =
            OutboundAttachmentsConnection.obj(true).fromJson(reader, customScalarAdapters)
      }

      // If outboundAttachmentsConnection never appeared, missingField throws with that name
      // instead of returning a partial fragment.
      return com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment(
              outboundAttachmentsConnection = _outboundAttachmentsConnection ?:
              missingField(reader,"outboundAttachmentsConnection")
            )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment) {
      writer.name("outboundAttachmentsConnection")
      OutboundAttachmentsConnection.obj(true).toJson(writer, customScalarAdapters,
          value.outboundAttachmentsConnection)
    }
  }

  public object OutboundAttachmentsConnection :
      Adapter<com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.OutboundAttachmentsConnection> {
    /**
     * fromJson's when branches match these positions, so the three names and their branch numbers
     * must stay aligned.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "totalCount",
      "pageInfo"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.OutboundAttachmentsConnection {
      var _typename: String? = null
      var _totalCount: Int? = null
      var _pageInfo: com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.PageInfo? = null

      // The order of fields in the input does not matter; reading ends on the first index that is
      // not 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The nested edges fragment is read from the same object again
      reader.rewind()
      // This relies on the rewind above, which needs the buffered reader that obj(true) supplies.
      // Because the nested edges are read before the null checks below, an error there is reported
      // before any missing plain field.
      val _attachmentNestedEdges =
          AttachmentNestedEdgesImpl_ResponseAdapter.AttachmentNestedEdges.fromJson(reader,
          customScalarAdapters)

      // Each plain field is required: an object lacking pageInfo, for example, throws from
      // missingField for "pageInfo" even after the nested edges parsed without error.
      return com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.OutboundAttachmentsConnection(
              __typename = _typename ?: missingField(reader,"__typename"),
              totalCount = _totalCount ?: missingField(reader,"totalCount"),
              pageInfo = _pageInfo ?: missingField(reader,"pageInfo"),
              attachmentNestedEdges = _attachmentNestedEdges
            )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.OutboundAttachmentsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      // The nested edges adapter writes its own keys with no enclosing name, so they land in the
      // same connection object as the three fields written above.
      AttachmentNestedEdgesImpl_ResponseAdapter.AttachmentNestedEdges.toJson(writer,
          customScalarAdapters, value.attachmentNestedEdges)
    }
  }

  public object PageInfo :
      Adapter<com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "endCursor",
      "hasNextPage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent endCursor both leave _endCursor null, and nothing below rejects that.
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only hasNextPage is required here; {"endCursor":"x"} alone throws for "hasNextPage".
      return com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.PageInfo(
              endCursor = _endCursor,
              hasNextPage = _hasNextPage ?: missingField(reader,"hasNextPage")
            )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.FeedOutAttachmentsNestedFragment.PageInfo,
    ) {
      // endCursor is written even when null, as a JSON null, so both keys always appear.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
