/*
 * Loads exchange suggestions for the view model's network and wallet address, then folds them into
 * the screen state.
 */
package app.swap.tokenselect

import app.net.Success
import com.zenlaro.app.ExchangeSuggestionsQuery
import com.zenlaro.app.type.ExchangeSuggestionsInput
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel
import state.updateState
import com.apollographql.apollo.api.Optional
internal class FetchSuggestions(private val viewModel: SelectReceiveTokenViewModel) {
    /**
     * Suggestions are applied only when the call returns Success, but RESET runs afterwards in
     * every case, so when both apply it follows the suggestions update.
     */
    suspend operator fun invoke() { val result = app.swap2.ExchangeSuggestionsCoroutine(viewModel.exchangeSuggestionsRepository, ExchangeSuggestionsQuery(ExchangeSuggestionsInput(viewModel.networkType.toNetwork()), Optional.Present(viewModel.walletAddress))); if (result is Success<*>) { viewModel.updateState(SuggestionsUpdate(viewModel, result)); }; viewModel.updateState(StateTransform.RESET::transform); }
}
