/*
 * Reducer that flips the timeFrameExpanded flag on each call.
 */
package zenmeren

object ToggleFlag : (SearchViewState) -> SearchViewState {
    override fun invoke(state: SearchViewState): SearchViewState {
        return state.copy(timeFrameExpanded = !state.timeFrameExpanded)
    }
}
