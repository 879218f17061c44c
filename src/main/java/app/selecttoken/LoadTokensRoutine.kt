/*
 * Streams owned tokens for the model's wallet from the repository into its state; each emitted
 * list replaces the tokens and clears the header flag.
 */
package app.selecttoken

import com.zenlaro.ui.screens.swap.selectSendToken.SelectSendTokenViewModel
import kotlinx.coroutines.flow.collectLatest

/** Collection routine for token asset flow. */
suspend fun loadTokensRoutine(model: SelectSendTokenViewModel) {
    model.portfolioTokensApiRepository
        .fetchPortfolioTokens(model.walletAddress)
        .collectLatest { model.updateState(TokensStateUpdater(it)) }
}
