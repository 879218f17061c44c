package app.searchresults

/** An NFT the collection search found by its token id: its thumbnail, name and token id. */
data class SearchResultItem(
    val imageUrl: String,
    val name: String?,
    val tokenId: String,
)
