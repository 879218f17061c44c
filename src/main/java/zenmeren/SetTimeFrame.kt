/*
 * Reducer that stores the chosen time frame and sets timeFrameExpanded to false.
 */
package zenmeren

import com.zenlaro.data.model.TokenTimeFrame

class SetTimeFrame(val timeFrame: TokenTimeFrame) : (SearchViewState) -> SearchViewState {
    override fun invoke(state: SearchViewState): SearchViewState {
        return state.copy(selectedTimeFrame = timeFrame, timeFrameExpanded = false)
    }
}
