/*
 * State-update function that replaces the edit view's search results with the given assets,
 * converted by SearchResultMapper, and marks the search field focused.
 */
package createbundle

import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import app.nft.SearchResultMapper

internal class BundleAssetsUpdater(private val viewModel: CreateBundleViewModel, private val assets: List<Any>) : (BundleEditViewState) -> BundleEditViewState {
    override fun invoke(p1: BundleEditViewState): BundleEditViewState = p1.run {
        viewModel.rewardManager.let { copy(searchResults = SearchResultMapper.toSearchResults(assets), searchState = SearchState.FOCUSED) }
    }
}
