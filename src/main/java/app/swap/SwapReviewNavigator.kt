/*
 * Opens the swap review screen for the selected pair. It does nothing unless both tokens, a
 * positive amount and a wallet address are present, and it uses the send token's network.
 */
package app.swap

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

suspend fun SwapTokensViewModel.navigateToReview(instantConfirm: Boolean) {
    val fromToken = selectedTokens.value.send ?: return
    val toToken = selectedTokens.value.receive ?: return
    val currentState = state.value
    // Empty or non-numeric text such as "abc" becomes 0.0, which the next check rejects.
    val amount = currentState.youSendTokenAmountInputText.toDoubleOrNull() ?: 0.0
    if (amount <= 0.0) return
    val walletAddress = currentState.userAsset?.address ?: return
    appNavigator.navigateToReview(
        walletAddress = walletAddress,
        fromToken = fromToken,
        toToken = toToken,
        amount = amount,
        network = fromToken.networkType,
        isInstantConfirm = instantConfirm,
    )
}
