/*
 * Shows the title and message held by WarningBottomSheetViewModel, with a cancel button and a
 * confirm button whose label comes from state.buttonText.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel
import flows.WarningBottomSheetEvent

/** The warning sheet (overlay 19): a destructive action to confirm, or close. */
@Composable
fun WarningBottomSheet(viewModel: WarningBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        // The title is set at 20 sp, above the message, which is padded above and below.
        Text(text = state.title, fontSize = 20.sp)
        Text(text = state.message, modifier = Modifier.padding(vertical = 16.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel sends WarningBottomSheetEvent.Hide and the confirming button sends
            // WarningBottomSheetEvent.Dismiss; these two events are how the view model learns
            // which choice was made.
            TextButton(onClick = { viewModel.onViewEvent(WarningBottomSheetEvent.Hide) }) { Text(stringResource(R.string.sheet_cancel_button)) }
            TextButton(onClick = { viewModel.onViewEvent(WarningBottomSheetEvent.Dismiss) }) { Text(state.buttonText) }
        }
    }
}
