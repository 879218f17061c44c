/*
 * Reducer for the token search. It converts the user's tokens to search results, hides the loading
 * indicator, shows the content and lists the ERC-20 results first, followed by the gas-token
 * results.
 */
package app.widget.config

import app.nft.SearchResultMapper
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel

class MultiZenmeRenReducer(private val model: MultiTokenWidgetConfigurationViewModel, private val tokens: List<UserToken>) : (ViewState) -> ViewState {
  override fun invoke(state: ViewState): ViewState {
    val results = SearchResultMapper.toSearchResults(tokens)
    return state.copy(searchLoadingVisible = false, searchContentVisible = true, zenmeRenResults = results.erc20TokenResults + results.gasTokenResults)
  }
}
