/*
 * State reducer that clears searchResults and keeps every other field.
 */
package tordatia

object ResetSearchStateTransform: Function1<TordaTiaState, TordaTiaState> {
    override fun invoke(it: TordaTiaState): TordaTiaState {
        return it.copy(searchResults = emptyList())
    }
}
