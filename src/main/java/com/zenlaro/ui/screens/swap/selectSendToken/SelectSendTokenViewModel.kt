/*
 * Drives the screen for picking the token to send in a swap. On creation it requires a wallet
 * address from saved state, sets showHeader, and loads tokens on the IO dispatcher through
 * loadTokensRoutine. Refresh events launch refreshTokensRoutine the same way without waiting for
 * it. A token tap gives click feedback, serialises the asset with Klaxon and writes the JSON into
 * saved navigation state under a send-token key. Illiquid-warning taps format two amounts for a
 * confirmation bottom sheet.
 */
package com.zenlaro.ui.screens.swap.selectSendToken

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.assets.TokenAsset
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import app.nav.updateSavedState
import app.data.remote.PortfolioTokensRepository
import app.richtext.BottomSheetViewModel
import app.swap.tokenselect.IlliquidWarningClick
import app.swap.tokenselect.BackClick
import app.selecttoken.loadTokensRoutine
import app.selecttoken.RefreshTokens
import app.selecttoken.refreshTokensRoutine
import app.swap.tokenselect.ViewEvent
import app.selecttoken.NamedArgument
import app.swap.tokenselect.TokenAssetClick
import state.BaseViewModel

class SelectSendTokenViewModel(
    handle: SavedStateHandle,
    private val navigationManager: AppNavigator,
    val portfolioTokensApiRepository: PortfolioTokensRepository,
    private val klaxon: Klaxon,
    private val eventLogger: HapticFeedback,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val amountFormatter: CurrencyConverter,
) : BaseViewModel<NamedArgument, ViewEvent>(handle, NamedArgument(emptyList(), true)) {

    /**
     * Throws IllegalStateException when the key is missing, so construction fails before any
     * loading starts.
     */
    val walletAddress: String =
        checkNotNull(handle.get<String>("walletAddressKey")) { "walletAddress is null" }

    init {
        updateState { copy(showHeader = true) }
        viewModelScope.launch(Dispatchers.IO) { loadTokensRoutine(this@SelectSendTokenViewModel) }
    }

    override suspend fun handleEvent(event: ViewEvent) {
        when (event) {
            is TokenAssetClick -> {
                eventLogger.click()
                setReceiveToken(event.tokenAsset)
            }
            is BackClick -> {
                eventLogger.click()
                navigationManager.runOnMainThread()
            }
            is RefreshTokens -> viewModelScope.launch(Dispatchers.IO) { refreshTokensRoutine(this@SelectSendTokenViewModel) }
            is IlliquidWarningClick -> {
                updateAmounts(event.impliedBalance, event.marketLiquidity)
            }
        }
    }

    private suspend fun updateAmounts(impliedBalance: Double, marketLiquidity: Double) {
        // The impliedBalance and the market liquidity are formatted the same way, with the same
        // false flag, and passed in that order.
        val effectiveText = amountFormatter.formatAmount(impliedBalance, false)
        val marketText = amountFormatter.formatAmount(marketLiquidity, false)

        infoBottomSheetManager.showConfirmation(effectiveText, marketText)
    }

    private suspend fun setReceiveToken(tokenAsset: TokenAsset) {
        val jsonString = try {
            klaxon.toJsonString(tokenAsset)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ignore: Exception) {
            // Any other serialisation failure ends the call without writing saved state.
            return
        }
        // This sits outside the try, so a failure in the saved-state write propagates to the
        // caller.
        navigationManager.updateSavedState("SwapTokensViewModel.SEND_TOKEN_SIMPLE_ASSET", jsonString)
    }
}
