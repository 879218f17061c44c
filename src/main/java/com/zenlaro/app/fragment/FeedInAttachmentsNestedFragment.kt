/*
 * Typed data for a fragment: an inbound attachments connection carrying type name, total count,
 * end cursor and next-page flag, plus nested edges.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class FeedInAttachmentsNestedFragment(
  val inboundAttachmentsConnection: InboundAttachmentsConnection
) : Fragment.Data {
  data class InboundAttachmentsConnection(
    val __typename: String,
    val totalCount: Int,
    val pageInfo: PageInfo,
    val attachmentNestedEdges: AttachmentNestedEdges
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}
