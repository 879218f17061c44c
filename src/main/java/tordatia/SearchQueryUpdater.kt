/*
 * Stores the query; hasQuery and showClear are true only for a non-empty query, so "" clears both.
 */
package tordatia

class SearchQueryUpdater(private val query: String): Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(it: TordaTiaState): TordaTiaState {
        return it.copy(query = query, hasQuery = query.isNotEmpty(), showClear = query.isNotEmpty())
    }
}
