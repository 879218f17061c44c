/*
 * Handles an edit to the token amount. It stores the new text and resets price state when the
 * amount is zero, negative or does not parse. When fetchPrice is set and a send token is selected,
 * it mirrors the value into the currency field, rounded half-up to two decimals.
 */
package app.swap

import androidx.lifecycle.viewModelScope
import app.trends.ui.formatPlainHalfUp
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.launch
import state.updateState

suspend fun SwapTokensViewModel.UpdateSellAmount(s: String, fetchPrice: Boolean) {
    val normalizedText = s
    val amount = normalizedText.toDoubleOrNull() ?: 0.0

    // Returning on unchanged text also ends the exchange between the two update functions.
    if (normalizedText == state.value.youSendTokenAmountInputText) {
        return
    }

    updateState(SetInputAmountState(normalizedText))

    if (amount <= 0.0) {
        updateState(ResetPriceState)
    }

    if (!fetchPrice) {
        return
    }

    val sendToken = selectedTokens.value.send ?: return
    // For example, 2 tokens at 1500 USD each give 3000, which goes to convertAmount.
    val newAmount = converter.convertAmount(amount * sendToken.tokenUnitPriceUsd, BaseCurrency.USD)

    val buyAmount = formatPlainHalfUp(newAmount, 2)

    // Passing false stops UpdateBuyAmount from calling back into this function.
    viewModelScope.launch {
        UpdateBuyAmount(buyAmount, false)
    }
}
