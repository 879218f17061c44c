package traits

import app.nft.filter.NftFilterViewModel
import app.nft.filter.NftFilterViewState
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.assets.NftTraitAttribute
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opens the NFT traits filter sheet with the config's sorts, sort and traits; the loaded trait
 * groups stay. Applying the sheet hands the sort and traits chosen to the config's callback.
 */
@Suppress("UNCHECKED_CAST")
fun NftFilterViewModel.show(config: NftTraitsFilterConfig) {
    val current = viewState.value as NftFilterViewState
    (viewState as MutableStateFlow<Any?>).value = NftFilterViewState(
        true, current.isLoading, config.sortOptions, current.traits, current.networks, false, false,
        current.traitCategoryExpanded, config.selectedSort, config.selectedTraits, current.selectedNetworks,
        { sort: NftSortBy, traits: List<NftTraitAttribute>, _: Any? -> config.onItemClick(sort, traits) },
    )
    repository.show(BottomSheetDirectory.NftTraitsFilter)
}
