package com.zenlaro.app.fragment

import v5.G_2

data class FeedOutAttachmentsFragment(
  val outboundAttachmentsConnection: OutboundAttachmentsConnection
) : G_2 {
  data class OutboundAttachmentsConnection(
    val __typename: String,
    val totalCount: Int,
    val pageInfo: PageInfo,
    val attachmentEdges: AttachmentEdges
  )

  /**
   * A separate type from the inbound PageInfo, although the fields match.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}
