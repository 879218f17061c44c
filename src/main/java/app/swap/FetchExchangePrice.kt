/*
 * Fetches a swap quote after a delay and feeds it into the view state. It resets the state to
 * Loading, reads the slippage setting on the IO dispatcher and requests a price for the user's
 * address. A successful result is applied through ApplyExchangePrice and a failure is only logged.
 */
package app.swap

import app.datastore.SetCountValue
import app.log.AppLog
import app.net.Failure
import app.net.Success
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import state.updateState

suspend fun SwapTokensViewModel.FetchExchangePrice(
    delayMillis: Long,
    userTokenAsset: UserAsset,
    sendToken: TokenAsset,
    buyToken: TokenAsset,
    amount: Double,
) {
    // Cancelling the calling coroutine while it waits here skips the request entirely.
    delay(delayMillis)
    updateState(ResetNetworkState)

    val address = userTokenAsset.address

    // The stored value is a percentage
    val slippage = withContext(Dispatchers.IO) { SetCountValue(settings) }.toDouble() / 100.0

    val result = exchange.fetchExchangePrice(
        userAddress = address,
        sellToken = sendToken,
        buyToken = buyToken,
        sellAmount = amount,
        slippagePercentage = slippage
    )
    when (result) {
        is Success -> {
            updateState(ApplyExchangePrice(result))
        }
        is Failure -> {
            AppLog.logger.d("SwapTokensViewModel fetchExchangePrice failed ${result.errors}")
        }
    }

    // This runs for failures too, so validation always gets the raw result, on the IO dispatcher.
    withContext(Dispatchers.IO) {
        ValidateSwapCoroutine(
            amount,
            sendToken,
            buyToken,
            result,
            this@FetchExchangePrice,
            address
        )
    }
}
