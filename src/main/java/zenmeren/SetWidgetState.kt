/*
 * Reducer that swaps in a new single-token widget state.
 */
package zenmeren

import com.zenlaro.data.model.widget.SingleTokenState

internal class SetWidgetState(
    private val state: SingleTokenState
) : Function1<SearchViewState, SearchViewState> {
    /**
     * `this.state` is the constructor value, not the incoming view state.
     */
    override fun invoke(state: SearchViewState): SearchViewState =
        state.copy(singleTokenState = this.state)
}
