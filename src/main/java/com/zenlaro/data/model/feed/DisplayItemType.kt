/*
 * Enumerates thirteen display item kinds, each carrying a fixed type string; some names differ
 * from their strings, e.g. NUMBERS maps to NumberDisplayItem and CHAINCHAT to
 * ChatChannelDisplayItem.
 */
package com.zenlaro.data.model.feed

enum class DisplayItemType(val type: String) {
    ACTOR("ActorDisplayItem"),
    NFT("NFTDisplayItem"),
    COLLECTION("NFTCollectionDisplayItem"),
    TOKEN("TokenDisplayItem"),
    TOKEN_CONTRACT("TokenContractDisplayItem"),
    APP("AppDisplayItem"),
    NUMBERS("NumberDisplayItem"),
    STRING("StringDisplayItem"),
    COMPOSITE("CompositeDisplayItem"),
    NETWORK("NetworkDisplayItem"),
    TRANSACTION("TransactionDisplayItem"),
    CHAINCHAT("ChatChannelDisplayItem"),
    APPNETWORK("AppContractNetworkDisplayItem")
}
