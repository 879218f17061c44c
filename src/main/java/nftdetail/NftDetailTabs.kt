package nftdetail

import app.components.ResourceSpec
import com.zenlaro.R

/** The NFT detail's first tab: the NFT's details and traits. */
object DetailsTab : ResourceSpec(R.string.collection_menu_details, null as Int?, null as Int?, 14)

/** The owner tab of a single-owner (ERC-721) NFT. */
object OwnerTab : ResourceSpec(R.string.nft_owner, null as Int?, null as Int?, 14)

/** The owners list's switch on the NFT detail: every holder, or the ones the user follows. */
enum class NftToggle(val index: Int, val id: Int) {
    All(0, R.string.tab_all),
    Following(1, R.string.tab_following),
}
