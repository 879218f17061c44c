package app.selecttoken

import app.data.remote.WalletAddressInput
import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel

/** Refreshes the token list for the view model's wallet address. */
suspend fun refreshTokensRoutine(model: SelectSendTokenViewModel) {
    val _repo = model.portfolioTokensApiRepository
    val _wallet = model.walletAddress
    // Uses the same repository and wallet address that loadTokensRoutine collects from.
    _repo.refresh(WalletAddressInput(_wallet), true)
}
