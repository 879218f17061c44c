/*
 * Asks the price change repository to fetch the price change for one token, identified by its
 * address and network; the call's return value is not used here.
 */
package app.tokenlist.ui

import com.zenlaro.app.type.Network
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the price change of a single token.
 */
class TokenListRefresher(
    private val viewModel: TokenListViewModel,
    private val address: String,
    private val network: Network
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.priceChangeRepository.fetchPriceChange(address, network)
    }
}
