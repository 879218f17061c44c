/*
 * Draws the activity filter sheet from the view model's FilterViewState and sends every tap and
 * keystroke back through onViewEvent. Nothing is changed locally: the view model updates its
 * state, and the sheet redraws from it. From top to bottom the sheet shows cancel and clear all,
 * the type picker, the selected token, the search field, a token list and save.
 */
package com.zenlaro.ui.screens.bottomSheet.profileActivityFilter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed2.TransactionType
import app.filter.state.ClearAllClick
import app.filter.state.ClearAssetFilterClick
import app.filter.state.DismissClick
import app.filter.state.SaveClick
import app.filter.state.SearchResultClick
import app.filter.state.SearchState
import app.filter.state.SearchTextInput
import app.filter.state.SuggestedTokenClick
import app.filter.state.TransactionTypeFilterItemClick
import app.filter.state.TransactionTypeFilterToggleClick
import com.zenlaro.app.R
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.search.SearchResult

/**
 * The activity tab's filter: the transaction type (opened to pick one), the token (the profile's
 * tokens as suggestions, or a search), clear all, save and close.
 */
@Composable
fun ProfileActivityFilterSheet(viewModel: ProfileActivityFilterSheetViewModel) {
    // collectAsState makes the sheet recompose each time the view model's state changes.
    val state = viewModel.state.collectAsState().value
    LazyColumn(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp)) {
        item {
            Row {
                TextButton(onClick = { viewModel.onViewEvent(DismissClick.INSTANCE) }) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = { viewModel.onViewEvent(ClearAllClick.INSTANCE) }) { Text(stringResource(R.string.nft_filter_clear_all)) }
            }
        }
        item {
            // The title shows the selected type's name, or nothing after the colon when no type is
            // selected.
            TextButton(onClick = { viewModel.onViewEvent(TransactionTypeFilterToggleClick.INSTANCE) }) {
                Text(stringResource(R.string.search_result_type_tag) + ": " + (state.transactionTypeFilterSelected?.name ?: ""))
            }
        }
        // The type list is drawn only while transactionTypeFilterExpanded is true; the toggle
        // button above asks the view model to flip it.
        if (state.transactionTypeFilterExpanded) {
            items(state.transactionTypeFilterItems.size) { index ->
                val type = state.transactionTypeFilterItems[index] as TransactionType
                Text(
                    text = (if (type == state.transactionTypeFilterSelected) "● " else "○ ") + type.name,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(TransactionTypeFilterItemClick(type)) }.padding(vertical = 8.dp),
                )
            }
        }
        // The token chip appears only while a token is selected, and tapping it asks the view
        // model to clear that filter.
        state.assetSelected?.let { token ->
            item {
                TextButton(onClick = { viewModel.onViewEvent(ClearAssetFilterClick.INSTANCE) }) { Text("☑ " + token.resultDisplayName) }
            }
        }
        item {
            // A controlled field. It shows state.searchTextInput, so typed text appears only once
            // the view model writes it back into the state.
            OutlinedTextField(
                value = state.searchTextInput,
                onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
                placeholder = { Text(stringResource(R.string.select_token)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // SUGGESTED lists the profile's tokens. Any other status lists searchResults, which
        // debouncedSearch leaves empty for NO_RESULTS, so that case shows no rows.
        if (state.assetListStatus == SearchState.SUGGESTED) {
            items(state.suggestedTokens.size) { index ->
                val token = state.suggestedTokens[index] as TokenAsset
                Text(
                    text = token.symbol + " · " + token.name,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(SuggestedTokenClick(token)) }.padding(vertical = 8.dp),
                )
            }
        } else {
            // Each search result opens through SearchResultClick, and each suggested token above
            // through SuggestedTokenClick; the view model tells the two apart.
            items(state.searchResults.size) { index ->
                val result = state.searchResults[index] as SearchResult
                Text(
                    text = result.resultDisplayName,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(SearchResultClick(result)) }.padding(vertical = 8.dp),
                )
            }
        }
        item {
            // Save only sends SaveClick; the view model decides what is applied and whether the
            // sheet closes.
            Button(onClick = { viewModel.onViewEvent(SaveClick.INSTANCE) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.save_button))
            }
        }
    }
}
