package traits

import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.assets.NftTraitAttribute

/**
 * What the NFT traits filter sheet opens with: the sorts offered, the current sort and traits, and
 * the callback that takes the sort and traits applied.
 */
class NftTraitsFilterConfig(
    val sortOptions: List<NftSortBy>,
    val selectedSort: NftSortBy,
    val selectedTraits: List<NftTraitAttribute>,
    val onItemClick: (NftSortBy, List<NftTraitAttribute>) -> Unit,
)
