/*
 * Holds a parsed attachments connection: type name, total count, paging state and attachment
 * edges, filled and serialized by FeedInAttachmentsFragmentImpl_ResponseAdapter.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class FeedInAttachmentsFragment(
  val inboundAttachmentsConnection: InboundAttachmentsConnection
) : Fragment.Data {
  data class InboundAttachmentsConnection(
    val __typename: String,
    val totalCount: Int,
    val pageInfo: PageInfo,
    val attachmentEdges: AttachmentEdges
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}
