/*
 * Draws the sheet from the view model's state and sends each keystroke or tap back as an event,
 * keeping no state of its own. The network list is rebuilt on every recomposition from
 * state.networkList, filtered by the search text held in the same state. The search field, the
 * optional "all" row and each network row all report through onViewEvent, so changes come back
 * only through a new state.
 */
package app.trends.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.norronex.AllNetworksClick
import app.norronex.NetworkClick
import app.norronex.SearchTextInput
import com.zenlaro.app.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel

/** The network selector sheet (overlay 9): its title, a search field, "all" when offered, and the networks. */
@Composable
fun NorroNexSheet(viewModel: NorroNexBottomSheetViewModel) {
    // collectAsState recomposes the sheet each time the view model's state flow emits.
    val state by viewModel.state.collectAsState()
    // Entries that are not NetworkType are dropped, then names are matched case-insensitively. A
    // search of "ma" keeps both "Mainnet" and "GAMMA". An empty search is contained in every name,
    // so it keeps them all.
    val networks = state.networkList.filterIsInstance<NetworkType>()
        .filter { it.displayName.contains(state.searchTextInput, ignoreCase = true) }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = state.title, fontWeight = FontWeight.Bold)
        // The field shows state.searchTextInput, so typed text appears only once the view model
        // has stored it from the SearchTextInput event.
        OutlinedTextField(
            value = state.searchTextInput,
            onValueChange = { viewModel.onViewEvent(SearchTextInput(it)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            placeholder = { Text(stringResource(R.string.find_network_placeholder)) },
            singleLine = true,
        )
        LazyColumn {
            // The "all" row is its own item placed before the networks, and the search filter
            // never hides it.
            if (state.showAllNetworkOption) {
                item {
                    Text(
                        text = stringResource(R.string.all),
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(AllNetworksClick.INSTANCE) }.padding(vertical = 12.dp),
                    )
                }
            }
            // A row is bold when its network equals state.selectedNetwork; tapping sends
            // NetworkClick and leaves the marking to the next state.
            items(networks) { network ->
                Text(
                    text = network.displayName,
                    fontWeight = if (network == state.selectedNetwork) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(NetworkClick(network)) }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
