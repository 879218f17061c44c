/*
 * Reducer that maps raw search results through the view model's mapper, shows them and hides the
 * loading indicator.
 */
package app.widget.multinft

import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel

class SearchResultsReducer(private val viewModel: MultiNftCollectionWidgetConfigurationViewModel, private val results: List<GlobalSearchQuery.Result>) : Function1<CollectionViewState, CollectionViewState> {
    override fun invoke(state: CollectionViewState): CollectionViewState {
        // Only the NFT collection part of the mapped results is kept.
        return state.copy(searchLoadingVisible = false, searchContentVisible = true, searchResults = viewModel.searchResultMapper.toSearchResults(results).nftCollectionResults)
    }
}
