/*
 * Holds a paginated list of attachment edges, each pairing a cursor with a node whose optional
 * parts are filled only when the node's __typename matches that part's type condition or fragment,
 * while all other parts stay null.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class AttachmentNestedEdges(
  public val edges: List<Edge>,
) : Fragment.Data {
  public data class Edge(
    public val node: Node,
    public val cursor: String,
  )

  public data class Node(
    public val __typename: String,
    public val onStringDisplayItem: OnStringDisplayItem?,
    public val onAppDisplayItem: OnAppDisplayItem?,
    public val tokenAttachmentFragment: TokenAttachmentFragment?,
    public val nftAttachmentFragment: NftAttachmentFragment?,
  )

  public data class OnStringDisplayItem(
    public val __typename: String,
    public val stringDisplayItemInterpolationFragment: StringDisplayItemInterpolationFragment,
  )

  public data class OnAppDisplayItem(
    public val id: String,
  )
}
