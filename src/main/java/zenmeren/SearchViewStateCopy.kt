package zenmeren

import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.SingleTokenState

/** The single-token configuration state with the named fields changed and the rest kept. */
fun SearchViewState.copy(
    settings: Settings? = this.settings,
    searchTextInput: String = this.searchTextInput,
    searchLoadingVisible: Boolean = this.searchLoadingVisible,
    searchContentVisible: Boolean = this.searchContentVisible,
    zenmeRenResults: List<*> = this.zenmeRenResults,
    selectedToken: SearchResult.ZenmeRenResult = this.selectedToken,
    timeFrameExpanded: Boolean = this.timeFrameExpanded,
    selectedTimeFrame: TokenTimeFrame = this.selectedTimeFrame,
    newTokenInfo: SingleTokenState? = this.newTokenInfo,
) = SearchViewState(
    settings, searchTextInput, searchLoadingVisible, searchContentVisible, zenmeRenResults, selectedToken,
    timeFrameExpanded, selectedTimeFrame, timeFrames, newTokenInfo,
)
