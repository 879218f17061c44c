/*
 * Shows the tokens the user can buy in a swap, drawn entirely from the ViewState it is given;
 * every interaction goes back through onAction as a ViewEvent. Search text and focus go out as
 * events. Whether a search is active is read back from searchStatus being Content, and that
 * switches the list between the search results and the wallet's tokens plus the top tokens. Each
 * row is drawn by the TokenRow from the sell picker.
 */
package com.zenlaro.ui.screens.swap.selectReceiveToken

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.swap.tokenselect.BackClick
import app.swap.tokenselect.Content
import app.swap.tokenselect.SearchFocusChange
import app.swap.tokenselect.SearchTextInput
import app.swap.tokenselect.TokenAssetClick
import app.swap.tokenselect.ViewEvent
import app.swap.tokenselect.ViewState
import com.zenlaro.app.R
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.swap.selectSendToken.TokenRow

/**
 * The token to buy on the sell token's network: while searching, the results; otherwise the
 * wallet's tokens, then the top tokens. A tap hands the token back to the swap screen.
 */
@Composable
fun SelectReceiveTokenScreen(state: ViewState, onAction: (ViewEvent) -> Unit) {
    // The system back gesture and the on-screen back button send the same BackClick, so both leave
    // the picker the same way.
    BackHandler { onAction(BackClick.INSTANCE) }
    val searching = state.searchStatus is Content
    // filterIsInstance drops any entry that is not a TokenAsset, so only TokenAsset rows reach
    // TokenRow. Outside a search the wallet's tokens come first; for example, 2 held tokens plus
    // 10 top tokens give 12 rows in that order.
    val tokens = (if (searching) state.searchResults else state.yourTokens + state.topTokens).filterIsInstance<TokenAsset>()
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = { onAction(BackClick.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
        // Each edit goes out as SearchTextInput, and each focus gain or loss goes out separately
        // as SearchFocusChange.
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { onAction(SearchTextInput(it)) },
            label = { Text(stringResource(R.string.search_tokens_hint)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .onFocusChanged { onAction(SearchFocusChange(it.isFocused)) },
            singleLine = true,
        )
        // During a search, that search's own isLoading decides. Otherwise the spinner shows while
        // either list still loads; for example, with no search, the wallet loaded and the top
        // tokens loading, the spinner shows.
        val loading = (state.searchStatus as? Content)?.isLoading ?: (state.isLoadingYourTokens || state.isLoadingTopTokens)
        // The empty message only shows once loading is false, so an empty list shows the spinner
        // while it loads.
        if (loading) CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        else if (tokens.isEmpty()) Text(text = stringResource(R.string.no_tokens_found), modifier = Modifier.padding(16.dp))
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each row's tap sends TokenAssetClick carrying that row's token.
            items(tokens) { token -> TokenRow(token) { onAction(TokenAssetClick(token)) } }
        }
    }
}
