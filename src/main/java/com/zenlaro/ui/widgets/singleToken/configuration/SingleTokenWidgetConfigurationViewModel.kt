package com.zenlaro.ui.widgets.singleToken.configuration

import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.search.SearchResult
import dagger.hilt.android.lifecycle.HiltViewModel
import app.currency.HapticFeedback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapper.SearchResultMapper
import app.repository.GlobalSearchRepository
import app.repository.TokenWidgetRepository
import settings.SettingsRepository
import state.BaseViewModel
import zenmeren.ClearSearchClick
import zenmeren.SaveClick
import zenmeren.SearchAction
import zenmeren.SearchTextInput
import zenmeren.SearchViewState
import zenmeren.TimeFrameClick
import zenmeren.TimeFrameDropDownClick
import zenmeren.ZenmeRenResultClick

/**
 * The default state previews ETH on Ethereum with the Day time frame, so a preview exists before
 * the user searches.
 */
@HiltViewModel
class SingleTokenWidgetConfigurationViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val tokenRepository: GlobalSearchRepository,
    private val zenmeRenSource: SearchResultMapper,
    private val inputController: HapticFeedback,
    private val widgetApiRepository: TokenWidgetRepository,
    private val analyticsChain: DebugLogger
) :
    BaseViewModel<SearchAction, SearchViewState>(
        savedStateHandle = handle,
        defaultUiState = SearchViewState(
            coroutineExceptionHandler = null,
            searchTextInput = "",
            isBottomSheetVisible = false,
            isLoading = false,
            searchResults = emptyList(),
            tokenPreview = SearchResult.ZenmeRenResult(
                description = "Ether (ETH)",
                tokenAddress = "0x0000000000000000000000000000000000000000",
                networks = listOf(NetworkType.Ethereum),
                network = NetworkType.Ethereum,
                image = "https://cdn.example/tokens/ethereum/0x0000000000000000000000000000000000000000.png",
                symbol = "ETH",
                counterValue = null,
                price = null,
                priceDelta = null,
            ),
            showNoContentErrorState = false,
            currentTimeFrame = TokenTimeFrame.Day,
            timeFrames = listOf(
                TokenTimeFrame.Day,
                TokenTimeFrame.Week,
                TokenTimeFrame.Month
            ),
            selectedFilters = null,
        )
    ) {

    // Holds the pending debounced search. Each new input cancels and replaces it.
    private var searchJob: Job? = null

    init {
        // Keeps selectedFilters in step with the stored network settings for the life of the view
        // model.
        viewModelScope.launch(Dispatchers.IO) {
            settingsRepository.selectedTokenNetworksFlow.collectAndUpdate(uiStateToCollectionMapper { prev, settings ->
                copy(
                    selectedFilters = settings
                )
            })
        }
    }

    override suspend fun handleEvent(event: SearchAction) {
        when (event) {
            is SearchTextInput -> {
                // Identical text is ignored so that repeated emissions do not restart the search.
                if (event.text != uiState.value.searchTextInput) {
                    reduce { copy(searchTextInput = event.text) }
                    // Cancelling the previous search means only the latest query can write
                    // results.
                    searchJob?.cancel()
                    if (event.text.isNotEmpty()) {
                        searchJob = viewModelScope.launch {
                            // Debounce: text typed within 300 ms cancels this job before any
                            // request is made. For example, typing "e" then "et" 100 ms later
                            // sends only "et".
                            delay(timeMillis = 300)
                            reduce { copy(isLoading = true, showNoContentErrorState = false) }
                            // Only the first page (page 0) is requested.
                            val results: List<SearchResult> = zenmeRenSource.getMappedSearchResults(
                                query = event.text,
                                selectedNetworks = state.selectedTokenNetworks,
                                explicitToken = state.searchTextInput.isNotEmpty(),
                                page = 0,
                            )
                            reduce {
                                copy(
                                    searchResults = results,
                                    isLoading = false,
                                    showNoContentErrorState = results.isEmpty(),
                                )
                            }
                        }
                    } else {
                        // Empty text clears the results and the flags at once, with no request.
                        reduce {
                            copy(
                                searchResults = emptyList(),
                                showNoContentErrorState = false,
                                isLoading = false,
                            )
                        }
                    }
                }
            }

            ClearSearchClick -> {
                inputController.click()
                searchJob?.cancel()
                // Cancelling first stops a late result from refilling the cleared list.
                reduce { copy(searchTextInput = "", searchResults = emptyList()) }
            }

            is ZenmeRenResultClick -> {
                inputController.click()
                reduce { copy(tokenPreview = event.token) }
            }

            is TimeFrameClick -> {
                inputController.click()
                reduce {
                    copy(
                        currentTimeFrame = event.timeFrame
                    )
                }
            }

            TimeFrameDropDownClick -> {
                inputController.click()
                // Toggles the time-frame sheet and also discards any search in progress.
                reduce { copy(isBottomSheetVisible = !isBottomSheetVisible) }
                inputController.click()

                searchJob?.cancel()
                reduce { copy(searchTextInput = "", searchResults = emptyList()) }
            }

            SaveClick -> {
                viewModelScope.launch {
                    // The !! operators throw if tokenPreview is null. The default state sets a
                    // preview.
                    widgetApiRepository.loadSingleWidgetTokenState(
                        uiState.value.tokenPreview?.network!!,
                        uiState.value.tokenPreview?.tokenAddress!!
                    )
                }
            }
        }
    }
}
