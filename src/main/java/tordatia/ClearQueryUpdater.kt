/*
 * State updater that resets the search: it empties the results and query, stops loading and hides
 * the result list.
 */
package tordatia

public object ClearQueryUpdater : Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(
        state: TordaTiaState
    ): TordaTiaState {
        return state.copy(
            results = emptyList(),
            query = "",
            isLoading = false,
            showResults = false
        )
    }
}
