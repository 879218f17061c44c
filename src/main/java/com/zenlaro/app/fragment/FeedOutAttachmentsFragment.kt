/*
 * Typed data for a fragment holding an outbound attachments connection: type name, total count,
 * paging state with an optional end cursor, and its edges.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class FeedOutAttachmentsFragment(
  val outboundAttachmentsConnection: OutboundAttachmentsConnection
) : Fragment.Data {
  data class OutboundAttachmentsConnection(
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
