/*
 * Declares the ActivityFeedLeafDisplayItem union over fourteen display item object types. This is
 * the same set as ActivityFeedDisplayItem minus CompositeDisplayItem, built from the same
 * companion type values.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


class ActivityFeedLeafDisplayItem {
  companion object {
    val type: UnionType = UnionType("ActivityFeedLeafDisplayItem",
        ActorDisplayItem.type, AppDisplayItem.type, AppContractNetworkDisplayItem.type,
        ChatChannelDisplayItem.type, ImageDisplayItem.type, NetworkDisplayItem.type,
        NFTCollectionDisplayItem.type, NFTDisplayItem.type, NumberDisplayItem.type,
        ProposalDisplayItemObject.type, StringDisplayItem.type, TokenContractDisplayItem.type,
        TokenDisplayItem.type, TransactionDisplayItem.type)
  }
}
