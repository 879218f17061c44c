/*
 * Holds the parsed nested-edges fragment: a connection with its type name, total count, page info
 * and attachmentNestedEdges, which a separate adapter fills.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class FeedOutAttachmentsNestedFragment(
    val outboundAttachmentsConnection: OutboundAttachmentsConnection,
): Fragment.Data {
    data class OutboundAttachmentsConnection(
        val __typename: String,
        val totalCount: Int,
        val pageInfo: PageInfo,
        val attachmentNestedEdges: AttachmentNestedEdges)

    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean)
}
