package nftfilter

import app.nft.filter.NftFilterAction
import app.nft.filter.NftFilterViewState
import app.nft.filter.copy
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.NftSortBy

/** The sort menu opened or closed. */
object ToggleFlagClick : NftFilterAction()

/** Back to the default sort, no traits. */
object ResetSortClick : NftFilterAction()

/**
 * The traits filter sheet's picks: kind 4 selects the sort given, kind 5 adds the trait given, or
 * removes it when it is selected already.
 */
fun SheetLambda(payload: Any, kind: Int): NftFilterViewState.() -> NftFilterViewState = {
    when (kind) {
        4 -> copy(selectedSortBy = payload as NftSortBy)
        else -> {
            val attribute = (payload as NftTraitAsset).attribute
            val traits = selectedTraits.toMutableList()
            if (!traits.remove(attribute)) traits.add(attribute)
            copy(selectedTraits = traits)
        }
    }
}

/** A trait category opened or closed in the traits filter sheet. */
fun SearchFilterAction(traitCategory: String, kind: Int): NftFilterViewState.() -> NftFilterViewState = {
    val expanded = traitCategoryExpanded.toMutableMap()
    expanded[traitCategory] = expanded[traitCategory] != true
    copy(traitCategoryExpanded = expanded)
}
