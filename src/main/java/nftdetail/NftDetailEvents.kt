package nftdetail

import app.nft.detail.NftUiEvent

/** The pager has shown its first page: the detail scrolls to its start page. */
object OnInitialPageShown : NftUiEvent()

/** The screen opened the marketplace link in the state: it is cleared. */
object OnMarketplaceLinkConsumed : NftUiEvent()
