/*
 * Selects the token by the FetchState's address, forwarding the given swap state.
 */
package app.swap

import app.wallet.FetchState
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

suspend fun SwapTokensViewModel.SelectTokenFromResult(result: FetchState, state: SwapState) {
    selectToken(result.address, state)
}
