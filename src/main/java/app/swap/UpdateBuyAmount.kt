/*
 * Handles an edit to the currency amount and mirrors it into the token amount. Unchanged text
 * returns at once. Otherwise the text is stored, and when fetchPrice is set it is converted to USD
 * and divided by the send token's unit price.
 */
package app.swap

import androidx.lifecycle.viewModelScope
import app.trends.ui.formatPlainHalfUp
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.updateState

suspend fun SwapTokensViewModel.UpdateBuyAmount(s: String, fetchPrice: Boolean) {
    val normalizedText = s

    if (normalizedText == state.value.youSendCurrencyAmountInputText) {
        return
    }

    updateState(SetStringFieldLambda(normalizedText))

    if (!fetchPrice) {
        return
    }

    // Text that does not parse counts as 0.0.
    val amount = normalizedText.toDoubleOrNull() ?: 0.0

    val sendUnitPriceUsd = withContext(Dispatchers.IO) {
        converter.convertToUsd(amount)
    }

    // Without a send token the USD amount is used as is
    val newAmount = formatPlainHalfUp(sendUnitPriceUsd / (state.value.sendToken?.tokenUnitPriceUsd ?: 1.0), 6)

    // Passing false stops UpdateSellAmount from calling back into this function.
    viewModelScope.launch {
        UpdateSellAmount(newAmount, false)
    }
}
