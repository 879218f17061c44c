package app.swap.tokenselect

import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the wallet's portfolio tokens, handling only the latest emission.
 */
internal class CollectTokens(private val viewModel: SelectReceiveTokenViewModel) {
    /**
     * collectLatest cancels the handler still running for an emission when a newer one arrives.
     */
    suspend operator fun invoke() { viewModel.portfolioTokensApiRepository.fetchPortfolioTokens(viewModel.walletAddress).collectLatest { viewModel.updateState(FilterByNetwork(it, viewModel)) }; }
}
