/*
 * Turns a successful exchange-suggestions result into owned token assets and stores them in the
 * state's sixth field.
 */
package app.swap.tokenselect

import app.net.Result2
import app.net.Success
import com.zenlaro.app.ExchangeSuggestionsQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel

/**
 * Replaces the top tokens with the exchange suggestions of a successful result.
 */
class SuggestionsUpdate(private val viewModel: SelectReceiveTokenViewModel, private val result: Result2<*>) : Function1<ViewState, ViewState> {
    /**
     * The result is cast to Success without a check, so this update must only be applied to a
     * Success result, as FetchSuggestions does. The network type is looked up by chain name. A
     * suggestion without a balance gets an empty address and 0.0 for both balance amounts.
     */
    override operator fun invoke(it: ViewState): ViewState { return ViewState.`copy$default`(it, null, null, null, null, null, ArrayList(((result as Success<*>).result as ExchangeSuggestionsQuery.Data).exchangeSuggestions.map { suggestion -> TokenAsset.OwnedTokenAsset(suggestion.name, suggestion.symbol, suggestion.address, NetworkType.getTypeByChainName(suggestion.network.name), suggestion.imgUrl, suggestion.price, suggestion.decimals.toInt(), suggestion.balance?.address ?: "", suggestion.balance?.token?.balanceUSD ?: 0.0, suggestion.balance?.token?.balance ?: 0.0) }), 223) }
}
