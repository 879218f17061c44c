package nft.collection

/** Opens the traits filter sheet for the collection's NFTs. */
object FilterClicked : NftViewEvent()
