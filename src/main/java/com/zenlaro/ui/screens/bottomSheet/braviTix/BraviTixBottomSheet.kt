/*
 * Draws the search sheet from the view model's state flow and sends every user action back through
 * onViewEvent, so the view model owns all state and the sheet only renders it. The text field
 * echoes searchTextInput and sends each change as SearchTextInput. The result area shows loading,
 * error, NFT or address depending on searchState.
 */
package com.zenlaro.ui.screens.bottomSheet.braviTix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bravitix.AddressClick
import app.bravitix.AddressResult
import app.bravitix.ClearSearchClick
import app.bravitix.Dismiss
import app.bravitix.Error
import app.bravitix.Loading
import app.bravitix.NftClick
import app.bravitix.NftResult
import app.bravitix.SearchTextInput
import com.zenlaro.app.R

/**
 * The collection's search sheet: a token id or a wallet (address or name) typed; the NFT or the
 * wallet found is tapped to open it.
 */
@Composable
fun BraviTixBottomSheet(viewModel: BraviTixBottomSheetViewModel) {
    // collectAsState recomposes the sheet each time the state flow emits, so the field and the
    // result area always show the latest state.
    val state = viewModel.state.collectAsState().value
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = { viewModel.onViewEvent(Dismiss.instance) }) { Text(stringResource(R.string.back_button)) }
            // Clearing is sent as an event, so the field empties only once the view model's state
            // does.
            TextButton(onClick = { viewModel.onViewEvent(ClearSearchClick.instance) }) { Text("✕") }
        }
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
            label = { Text(stringResource(R.string.search_name_or_address_hint)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        // Any searchState other than the four handled kinds draws nothing under the field.
        when (val found = state.searchState) {
            is Loading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            is Error -> Text(text = stringResource(R.string.no_results_found), modifier = Modifier.padding(16.dp))
            is NftResult -> Column(modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(NftClick(found.nftResult.tokenId)) }.padding(vertical = 12.dp)) {
                // An unnamed NFT is titled by its token id, which is also what a tap sends in
                // NftClick.
                Text(text = found.nftResult.name ?: found.nftResult.tokenId)
                Text(text = stringResource(R.string.nft_token_id_title) + " " + found.nftResult.tokenId)
            }
            is AddressResult -> Column(modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(AddressClick(found.userAsset)) }.padding(vertical = 12.dp)) {
                // With a display name, the address goes on a second line; without one, the address
                // is the title and is not repeated.
                Text(text = found.userAsset.displayName ?: found.userAsset.address)
                if (found.userAsset.displayName != null) Text(text = found.userAsset.address)
            }
            else -> Unit
        }
    }
}
