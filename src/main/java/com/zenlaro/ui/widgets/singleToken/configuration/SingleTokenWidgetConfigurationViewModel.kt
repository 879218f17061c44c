/*
 * Drives the widget configuration screen over one SearchViewState. The UI sends SearchAction
 * events to handleEvent, which changes state through updateState. Text input runs a debounced
 * token search, result and time-frame clicks record the choice, and SaveClick fetches the first
 * widget state for that choice into newTokenInfo. Settings are streamed into the state for the
 * view model's whole life. A single searchJob field keeps at most one search pending.
 */
package com.zenlaro.ui.widgets.singleToken.configuration

import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.net.Success
import app.nft.SearchResultMapper
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.SingleTokenState
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import data.repository.SettingsRepository
import state.BaseViewModel
import zenmeren.ClearSearchClick
import zenmeren.SaveClick
import zenmeren.SearchAction
import zenmeren.SearchTextInput
import zenmeren.SearchViewState
import zenmeren.TimeFrameClick
import zenmeren.TimeFrameDropDownClick
import zenmeren.ZenmeRenResultClick
import zenmeren.copy

/**
 * The starting state already holds an Ether entry on Ethereum and the Day, Week and Month time
 * frames, with Day also given on its own.
 */
class SingleTokenWidgetConfigurationViewModel(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val tokenRepository: GlobalSearchRepository,
    private val zenmeRenSource: SearchResultMapper,
    private val inputController: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val analyticsChain: DebugLogger
) :
    BaseViewModel<SearchViewState, SearchAction>(
        handle,
        SearchViewState(
            null,
            "",
            false,
            false,
            emptyList<SearchResult>(),
            SearchResult.ZenmeRenResult(
                "Ether (ETH)",
                "0x0000000000000000000000000000000000000000",
                listOf(NetworkType.Ethereum),
                NetworkType.Ethereum,
                "https://cdn.example/tokens/ethereum/0x0000000000000000000000000000000000000000.png",
                "ETH",
                null,
                null,
            ),
            false,
            TokenTimeFrame.Day,
            listOf(
                TokenTimeFrame.Day,
                TokenTimeFrame.Week,
                TokenTimeFrame.Month
            ),
            null,
        )
    ) {

    /**
     * The latest debounced search; new text, a clear and a dropdown toggle all cancel it.
     */
    private var searchJob: Job? = null

    init {
        // Runs on IO for the life of viewModelScope; each emitted Settings replaces the one in
        // state.
        viewModelScope.launch(Dispatchers.IO) {
            (settingsRepository.settingsFlow as Flow<Settings>).collect { settings ->
                updateState { copy(settings = settings) }
            }
        }
    }

    override suspend fun handleEvent(event: SearchAction) {
        when (event) {
            is SearchTextInput -> {
                // Repeating the current text is ignored, so it neither restarts the debounce nor
                // triggers another request.
                if (event.text != state.value.searchTextInput) {
                    updateState { copy(searchTextInput = event.text) }
                    // Cancelling first means a slower earlier search can never overwrite results
                    // for newer text.
                    searchJob?.cancel()
                    if (event.text.isNotEmpty()) {
                        searchJob = viewModelScope.launch {
                            // Debounce: typing "e", "et", "eth" less than 300 ms apart cancels the
                            // first two jobs, so only "eth" is searched.
                            delay(timeMillis = 300)
                            // The loading indicator appears only once the debounce has passed.
                            updateState { copy(searchLoadingVisible = true, searchContentVisible = false) }
                            // Only tokens are asked for; a failed search shows as no results.
                            val response = tokenRepository.search(event.text, listOf(SearchResultCategory.UNIFIED_GAS_TOKEN, SearchResultCategory.UNIFIED_ERC20_TOKEN), null, null)
                            // A non-Success response becomes null and then an empty list. Only
                            // ZenmeRenResult entries are kept from the mapped results.
                            val results: List<SearchResult> = (response as? Success<*>)?.let {
                                zenmeRenSource.toSearchResultList((it.result as GlobalSearchQuery.Data).search.results)
                                    .filterIsInstance<SearchResult.ZenmeRenResult>()
                            }.orEmpty()
                            // Zero results hide both the loader and the content.
                            updateState {
                                copy(
                                    zenmeRenResults = results,
                                    searchLoadingVisible = false,
                                    searchContentVisible = results.isNotEmpty(),
                                )
                            }
                        }
                    } else {
                        // Empty text clears results and indicators immediately, with no request.
                        updateState {
                            copy(
                                zenmeRenResults = emptyList<SearchResult>(),
                                searchContentVisible = false,
                                searchLoadingVisible = false,
                            )
                        }
                    }
                }
            }

            is ClearSearchClick -> {
                inputController.click()
                // Cancelling stops a late response from refilling the list that is about to be
                // cleared.
                searchJob?.cancel()
                updateState { copy(searchTextInput = "", zenmeRenResults = emptyList<SearchResult>(), searchLoadingVisible = false) }
            }

            is ZenmeRenResultClick -> {
                inputController.click()
                // Selecting a token leaves the search text and results as they are.
                updateState { copy(selectedToken = event.token) }
            }

            is TimeFrameClick -> {
                inputController.click()
                updateState {
                    copy(
                        selectedTimeFrame = event.timeFrame
                    )
                }
            }

            is TimeFrameDropDownClick -> {
                inputController.click()
                // Toggles open or closed on each click.
                updateState { copy(timeFrameExpanded = !timeFrameExpanded) }
                inputController.click()

                // Any dropdown toggle also discards a pending search and clears the query and
                // results.
                searchJob?.cancel()
                updateState { copy(searchTextInput = "", zenmeRenResults = emptyList<SearchResult>(), searchLoadingVisible = false) }
            }

            is SaveClick -> {
                // Launched rather than awaited, so handleEvent returns before the fetch ends and
                // newTokenInfo is filled in later.
                viewModelScope.launch {
                    // The configured token's first state; the activity saves it for the widget and
                    // finishes.
                    val token = state.value.selectedToken
                    // Fetched for the token's most liquid network, its address and the chosen time
                    // frame.
                    val tokenState = widgetApiRepository.fetchWidgetToken(
                        token.mostLiquidNetworkType,
                        token.address,
                        state.value.selectedTimeFrame
                    ) as SingleTokenState
                    updateState { copy(newTokenInfo = tokenState) }
                }
            }
        }
    }
}
