/*
 * Declares the ActivityFeedDisplayItem union over the fifteen display item object types listed. It
 * differs from ActivityFeedLeafDisplayItem only by also including CompositeDisplayItem.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


class ActivityFeedDisplayItem {
  companion object {
    val type: UnionType = UnionType("ActivityFeedDisplayItem",
        ActorDisplayItem.type, AppDisplayItem.type, AppContractNetworkDisplayItem.type,
        ChatChannelDisplayItem.type, CompositeDisplayItem.type, ImageDisplayItem.type,
        NetworkDisplayItem.type, NFTCollectionDisplayItem.type, NFTDisplayItem.type,
        NumberDisplayItem.type, ProposalDisplayItemObject.type, StringDisplayItem.type,
        TokenContractDisplayItem.type, TokenDisplayItem.type, TransactionDisplayItem.type)
  }
}
