/*
 * Shows the network info sheet from its view model's state: the network's name in bold above its
 * description. When the sheet first appears, it asks the view model to load them.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import networkinfo.NetworkLoad

/** The network info sheet (overlay 8): the network's name and its description. */
@Composable
fun NetworkInfoBottomSheet(viewModel: NetworkInfoBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so the load event is sent once each time the sheet enters composition, not
    // again on every recomposition.
    LaunchedEffect(Unit) { viewModel.onViewEvent(NetworkLoad.instance) }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = state.networkType.displayName, fontWeight = FontWeight.Bold)
        Text(text = state.description, modifier = Modifier.padding(top = 12.dp))
    }
}
