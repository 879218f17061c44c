package com.zenlaro.app.type

import v5.W_2

class ActivityFeedLeafDisplayItem {
  companion object {
    /**
     * Holds the same types as ActivityFeedDisplayItem except CompositeDisplayItem.
     */
    val type: W_2 = W_2("ActivityFeedLeafDisplayItem",
        ActorDisplayItem.type, AppDisplayItem.type, AppContractNetworkDisplayItem.type,
        ChatChannelDisplayItem.type, ImageDisplayItem.type, NetworkDisplayItem.type,
        NFTCollectionDisplayItem.type, NFTDisplayItem.type, NumberDisplayItem.type,
        ProposalDisplayItemObject.type, StringDisplayItem.type, TokenContractDisplayItem.type,
        TokenDisplayItem.type, TransactionDisplayItem.type)
  }
}
