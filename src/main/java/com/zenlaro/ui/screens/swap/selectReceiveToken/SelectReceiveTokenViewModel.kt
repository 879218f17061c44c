package com.zenlaro.ui.screens.swap.selectReceiveToken

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mapper.TokenMapper
import nav.AppNavigator
import app.data.remote.PortfolioTokensRepository
import app.repository.GlobalSearchRepository
import app.richtext.BottomSheetViewModel
import state.BaseViewModel
import app.swap2.SwapQueryRepository
import app.swap.tokenselect.BackClick
import app.swap.tokenselect.ClearSearchClick
import app.swap.tokenselect.CollectTokens
import app.swap.tokenselect.FetchSuggestions
import tokenselect.FilterState
import app.swap.tokenselect.IlliquidWarningClick
import app.swap.tokenselect.SearchFocusChange
import app.swap.tokenselect.SearchSwapTokens
import app.swap.tokenselect.SearchTextInput
import app.swap.tokenselect.TokenAssetClick
import app.swap.tokenselect.ViewEvent
import app.swap.tokenselect.ViewState

/**
 * Token picker for the receive side of a swap. It starts on Ethereum with the network filter,
 * empty lists and both loading flags true.
 */
class SelectReceiveTokenViewModel(
    handle: SavedStateHandle,
    private val state: SwapQueryRepository,
    private val tokenRepository: GlobalSearchRepository,
    private val navigationManager: AppNavigator,
    private val portfolioTokensApiRepository: PortfolioTokensRepository,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val amountFormatter: CurrencyConverter,
    private val eventLogger: HapticFeedback,
    private val klaxon: Klaxon,
    private val assetStore: TokenMapper,
) : BaseViewModel<ViewState, ViewEvent>(
    handle,
    ViewState(
        NetworkType.Ethereum,
        "",
        FilterState.NETWORK_FILTER,
        emptyList(),
        emptyList(),
        emptyList(),
        true,
        true,
    ),
) {

    private val networkType: NetworkType = NetworkType.getTypeByName(handle.get<String>("networkKey"))
    /**
     * Construction fails with IllegalStateException if the wallet address argument is missing.
     */
    private val walletAddress: String =
        checkNotNull(handle.get<String>("walletAddressKey")) { "walletAddress is null" }

    init {
        // Token collection and suggestions run as separate IO coroutines, so neither waits for the
        // other. Both are cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { CollectTokens() }
        viewModelScope.launch(Dispatchers.IO) { FetchSuggestions() }

        // Replaces the Ethereum placeholder from the initial state with the network passed in.
        updateState { copy(networkType = networkType) }
    }

    override suspend fun handleIntent(event: ViewEvent) {
        when (event) {
            is TokenAssetClick -> storeReceiveAsset(event.tokenAsset)
            is BackClick -> {
                eventLogger.click()
                navigationManager.runOnMainThread()
            }
            is ClearSearchClick -> {}
            is SearchTextInput -> {
                // Repeated identical text is ignored, so it never starts a second search.
                if (event.text != uiState.value.searchTextInput) {
                    updateState { copy(searchTextInput = event.text) }
                    /* trigger the flow to look up tokens */
                    if (event.text.isNotEmpty()) {
                        // Only the newest query's search stays running. Empty text updates the
                        // state but starts no search.
                        searchJob?.cancel()
                        searchJob = viewModelScope.launch { SearchSwapTokens(event.text) }
                    }
                }
            }
            is SearchFocusChange -> {
                when (event.isFocused) {
                    true -> updateState { copy(currentHeaderAdapter = FilterState.TOKEN_FILTER) }
                    false /* not focused */ -> {
                        // Losing focus stops any running search before switching back to the
                        // network filter.
                        searchJob?.cancel()
                        updateState { copy(currentHeaderAdapter = FilterState.NETWORK_FILTER) }
                    }
                }
            }
            is IlliquidWarningClick -> {
                updateAmounts(event.impliedBalance, event.marketLiquidity)
            }
        }
    }

    private var searchJob: Job? = null

    private suspend fun updateAmounts(impliedBalance: Double, marketLiquidity: Double) {
        val effectiveText = amountFormatter.formatAmount(impliedBalance, false)
        val marketText = amountFormatter.formatAmount(marketLiquidity, false)

        infoBottomSheetManager.showConfirmation(effectiveText, marketText)
    }

    private suspend fun storeReceiveAsset(tokenAsset: TokenAsset) {
        // Every failure here, serialization or saving, is swallowed. The click then has no result.
        try {
            eventLogger.click()
            val jsonString = klaxon.toJsonString(tokenAsset)
            // The selected token is handed back as a JSON string under this key.
            navigationManager.savedStateUpdate("SwapTokensViewModel.RECEIVE_TOKEN_SIMPLE_ASSET", jsonString)
        } catch (ignore: Exception) {}
    }
}
