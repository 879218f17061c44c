/*
 * Drives the screen for picking the token to receive in a swap. On construction it reads the
 * network and wallet address from saved state, starts two background loads through CollectTokens
 * and FetchSuggestions, and writes the network into the view state. handleEvent then routes each
 * UI event. Text input restarts a cancellable search held in searchJob, and focus changes switch
 * the state transform. Illiquid-warning taps open a bottom sheet with two formatted amounts. A
 * token tap serialises the asset to JSON and writes it into saved navigation state under a
 * receive-token key.
 */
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
import app.nav.AppNavigator
import app.nav.updateSavedState
import app.data.remote.PortfolioTokensRepository
import app.repository.GlobalSearchRepository
import app.richtext.BottomSheetViewModel
import state.BaseViewModel
import app.swap2.SwapQueryRepository
import app.swap.tokenselect.BackClick
import app.swap.tokenselect.ClearSearchClick
import app.swap.tokenselect.CollectTokens
import app.swap.tokenselect.FetchSuggestions
import app.swap.tokenselect.Gone
import app.swap.tokenselect.StateTransform
import app.swap.tokenselect.IlliquidWarningClick
import app.swap.tokenselect.SearchFocusChange
import app.swap.tokenselect.SearchSwapTokens
import app.swap.tokenselect.SearchTextInput
import app.swap.tokenselect.TokenAssetClick
import app.swap.tokenselect.ViewEvent
import app.swap.tokenselect.ViewState

class SelectReceiveTokenViewModel(
    handle: SavedStateHandle,
    val exchangeSuggestionsRepository: SwapQueryRepository,
    val tokenRepository: GlobalSearchRepository,
    private val navigationManager: AppNavigator,
    val portfolioTokensApiRepository: PortfolioTokensRepository,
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
        Gone.INSTANCE,
        emptyList<Any>(),
        emptyList<Any>(),
        emptyList<Any>(),
        true,
        true,
    ),
) {

    /**
     * This is declared above init because the init block reads it, and property initialisers and
     * init blocks run in textual order.
     */
    val networkType: NetworkType = NetworkType.getTypeByName(handle.get<String>("networkKey"))
    /**
     * Throws IllegalStateException with this message when the key is absent, so the view model
     * cannot be built without a wallet address.
     */
    val walletAddress: String =
        checkNotNull(handle.get<String>("walletAddressKey")) { "walletAddress is null" }

    init {
        // Both loaders run concurrently on the IO dispatcher. Nothing orders them relative to each
        // other or to the state update below.
        viewModelScope.launch(Dispatchers.IO) { CollectTokens(this@SelectReceiveTokenViewModel)() }
        viewModelScope.launch(Dispatchers.IO) { FetchSuggestions(this@SelectReceiveTokenViewModel)() }

        // The mask 254 (binary 11111110) leaves only the lowest bit clear. So only the first
        // argument, networkType, replaces the current value, and every null slot keeps what the
        // state already holds.
        updateState { ViewState.`copy$default`(this, networkType, null, null, null, null, null, 254) }
    }

    override suspend fun handleEvent(event: ViewEvent) {
        when (event) {
            is TokenAssetClick -> storeReceiveAsset(event.tokenAsset)
            is BackClick -> {
                eventLogger.click()
                navigationManager.runOnMainThread()
            }
            is ClearSearchClick -> {}
            is SearchTextInput -> {
                // Sending the same text again changes nothing and starts no new search.
                if (event.text != state.value.searchTextInput) {
                    // Mask 253 (binary 11111101) leaves only the second bit clear, so only the
                    // second argument, the new search text, is applied.
                    updateState { ViewState.`copy$default`(this, null, event.text, null, null, null, null, 253) }
                    /* trigger the flow to look up tokens */
                    if (event.text.isNotEmpty()) {
                        // Cancelling first means at most one search launched here is active at a
                        // time, and it is the one for the latest text.
                        searchJob?.cancel()
                        searchJob = viewModelScope.launch { SearchSwapTokens(this@SelectReceiveTokenViewModel, event.text)() }
                    }
                }
            }
            is SearchFocusChange -> {
                when (event.isFocused) {
                    true -> updateState(StateTransform.TOKEN_FILTER)
                    false /* not focused */ -> {
                        // Losing focus stops any pending search before the state switches to the
                        // network filter transform.
                        searchJob?.cancel()
                        updateState(StateTransform.NETWORK_FILTER)
                    }
                }
            }
            is IlliquidWarningClick -> {
                updateAmounts(event.impliedBalance, event.marketLiquidity)
            }
        }
    }

    /**
     * Holds the most recent search coroutine so that later input or a focus loss can cancel it.
     */
    private var searchJob: Job? = null

    private suspend fun updateAmounts(impliedBalance: Double, marketLiquidity: Double) {
        val effectiveText = amountFormatter.formatAmount(impliedBalance, false)
        val marketText = amountFormatter.formatAmount(marketLiquidity, false)

        // Both amounts go through the same formatter with the same false flag before reaching the
        // confirmation sheet.
        infoBottomSheetManager.showConfirmation(effectiveText, marketText)
    }

    private suspend fun storeReceiveAsset(tokenAsset: TokenAsset) {
        try {
            eventLogger.click()
            // Every exception here, from serialisation or from the saved-state write, is caught
            // and dropped. A failing tap therefore ends silently after the click feedback.
            val jsonString = klaxon.toJsonString(tokenAsset)
            navigationManager.updateSavedState("SwapTokensViewModel.RECEIVE_TOKEN_SIMPLE_ASSET", jsonString)
        } catch (ignore: Exception) {}
    }
}
