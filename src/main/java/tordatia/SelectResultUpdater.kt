/*
 * State updater for picking a search result: it stores the result as the selection and clears
 * results, loading and the list flag, so the content shows the selection row.
 */
package tordatia

import com.zenlaro.data.model.search.SearchResult.NftCollectionSearchResult

public class SelectResultUpdater(
    private val selectedResult: NftCollectionSearchResult
) : Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(
        state: TordaTiaState
    ): TordaTiaState {
        return state.copy(
            isLoading = false,
            showResults = false,
            results = emptyList(),
            selectedResult = selectedResult
        )
    }
}
