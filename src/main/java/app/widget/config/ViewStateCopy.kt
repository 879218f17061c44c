package app.widget.config

import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.MultiTokenState
import editing.BaseEditMode

/** The multi-token configuration state with the named fields changed and the rest kept. */
fun ViewState.copy(
    settings: Settings? = this.settings,
    searchTextInput: String = this.searchTextInput,
    searchLoadingVisible: Boolean = this.searchLoadingVisible,
    searchContentVisible: Boolean = this.searchContentVisible,
    zenmeRenResults: List<*> = this.zenmeRenResults,
    selectedTokens: List<IndexedToken> = this.selectedTokens as List<IndexedToken>,
    timeFrameExpanded: Boolean = this.timeFrameExpanded,
    selectedTimeFrame: TokenTimeFrame = this.selectedTimeFrame,
    newTokenInfo: MultiTokenState? = this.newTokenInfo,
    editMode: BaseEditMode = this.editMode,
) = ViewState(
    settings, searchTextInput, searchLoadingVisible, searchContentVisible, zenmeRenResults, selectedTokens,
    timeFrameExpanded, selectedTimeFrame, timeFrames, newTokenInfo, editMode,
)
