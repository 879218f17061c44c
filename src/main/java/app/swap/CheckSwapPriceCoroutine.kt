package app.swap

import androidx.lifecycle.viewModelScope
import app.net.AppResource
import app.trends.ui.formatDecimal
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.launch

/**
 * Calls the swap price API, capturing the estimated gas cost.
 * If the sell amount can cover the gas fee, auto-adjusts the sell amount by subtracting
 * (gasCost + 2% buffer). Otherwise restores the previous swap state.
 */
private suspend fun SwapTokensViewModel.CheckSwapPriceCoroutine(
    userAsset: UserAsset,
    fromToken: TokenAsset,
    toToken: TokenAsset,
    sellAmount: Double,
) {
    // Captured before switching to Loading so that both failure branches can restore it.
    val previousState = viewState.value.swapState
    // Loading 상태로 변경 (이전 상태는 저장)
    updateState(ResetFeeStateLambda)

    // The slippage setting is a percentage, divided by 100 to give a fraction. For example, 0.5
    // becomes 0.005.
    val result =
        exchangeDataFetcher.fetchExchangePrice(
            userWalletAddress = userAsset.address,
            sellToken = fromToken,
            buyToken = toToken,
            amount = sellAmount,
            slippagePercentage = swapSettings.getSlippage() / 100.0,
        )

    when (result) {
        is AppResource.Success -> {
            val exchangePrice = result.result
            val gasCostAmount = exchangePrice.exchangeData.swapGasCostTokenAmount
            // 2% buffer on top of the gas cost
            val adjustedSellAmount = sellAmount - (gasCostAmount * 1.02)
            // For example, selling 1.0 with gas of 0.1 gives 1.0 − 0.102 = 0.898. Zero or less
            // means gas would consume the whole amount.
            val canCyclicAfterFee = adjustedSellAmount > 0.0

            if (canCyclicAfterFee) {
                val formattedSellValue = formatDecimal(adjustedSellAmount)
                // Runs as a separate coroutine, so this function returns before the amount update
                // completes.
                viewModelScope.launch {
                    UpdateSellAmount(formattedSellValue, true)
                }
            } else {
                // Cyclic 후 입력 값이 0, 음수인 케이스
                // 이전 상태로 복구
                updateState(SetCapturedValueLambda(previousState))
            }
        }
        else -> updateState(SetCapturedFeeLambda(previousState))
    }
}
