/*
 * Searches base tokens on the view model's network after a fixed pause, maps each usable hit to an
 * owned token asset and writes the list into the state through SetTokenList.
 */
package app.swap.tokenselect

import app.net.Success
import com.zenlaro.app.SwapZenmeRenQuery
import com.zenlaro.app.type.SearchInput
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel
import kotlinx.coroutines.delay
import state.updateState
import com.apollographql.apollo.api.Optional
/**
 * Debounced base-token search on the selected network. Only results with network info and a grouped token are
 * kept; a failed search yields an empty list.
 */
internal class SearchSwapTokens(private val viewModel: SelectReceiveTokenViewModel, private val searchText: String) {
    /**
     * Cancelling the coroutine during the 800 ms delay stops the search before any request. A hit
     * is kept only if its typename is "BaseTokenResult" and it has both a first per-network entry
     * and a first grouped token, so a hit with empty groupedTokens is dropped. The address and
     * network come from the per-network entry, and the rest comes from the grouped token. A
     * missing balance becomes an empty address and 0.0 amounts. A result that is not Success
     * leaves tokenResults null and gives an empty list.
     */
    suspend operator fun invoke() { delay(800L); val tokenResults = app.repository.SwapZenmeRenLoader(viewModel.tokenRepository, SwapZenmeRenQuery(SearchInput(Optional.Present(listOf(viewModel.networkType.toNetwork())), Optional.Present(listOf(SearchResultCategory.BASE_TOKEN)), search = searchText), Optional.Present(viewModel.walletAddress)))() as? Success<*>; viewModel.updateState(SetTokenList(if (tokenResults != null) (tokenResults.result as SwapZenmeRenQuery.Data).search.results.mapNotNull { result -> val baseToken = result.onBaseTokenResult?.perNetworkInfo?.firstOrNull(); val groupedToken = result.onBaseTokenResult?.groupedTokens?.firstOrNull(); if (result.__typename == "BaseTokenResult" && baseToken != null && groupedToken != null) TokenAsset.OwnedTokenAsset(groupedToken.name, groupedToken.symbol, baseToken.address, NetworkType.getTypeByChainName(baseToken.network.name), groupedToken.imgUrl, groupedToken.price, groupedToken.decimals.toInt(), groupedToken.balance?.address ?: "", groupedToken.balance?.token?.balanceUSD ?: 0.0, groupedToken.balance?.token?.balance ?: 0.0) else null }
                else listOf())) }
}
