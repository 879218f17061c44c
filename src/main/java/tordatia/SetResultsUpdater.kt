/*
 * State updater that takes raw collection search results, maps them through the view model's
 * search result mapper and keeps only the collection results, turning loading off and showing the
 * list.
 */
package tordatia

import com.zenlaro.data.model.search.SearchResult.NftCollectionSearchResult
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel

public class SetResultsUpdater(private val viewModel: NftCollectionWidgetConfigurationViewModel, private val nftCollections: List<NftCollectionSearchResult>
) : Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(
        state: TordaTiaState
    ): TordaTiaState {
        return state.copy(
            isLoading = false,
            showResults = true,
            results = viewModel.searchResultMapper.toSearchResults(nftCollections).nftCollectionResults
        )
    }
}
