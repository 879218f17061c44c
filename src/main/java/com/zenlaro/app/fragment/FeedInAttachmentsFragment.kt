package com.zenlaro.app.fragment

import v5.DeltaItem

data class FeedInAttachmentsFragment(
  val inboundAttachmentsConnection: InboundAttachmentsConnection
) : DeltaItem {
  /**
   * attachmentEdges has no key of its own; its fields share this JSON object.
   */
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
