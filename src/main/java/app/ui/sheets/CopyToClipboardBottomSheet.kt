/*
 * Lists CopyToClipboardBottomSheetViewModel's copy options as full-width buttons, each sending
 * CopyOptionClick with its own text, followed by a cancel button that sends CopyDefaultClick.
 */
package app.ui.sheets

import androidx.compose.foundation.layout.Column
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
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import ui.copytoclipboard.CopyDefaultClick
import ui.copytoclipboard.CopyOptionClick

/** The copy sheet (overlay 3): one row per text that can be copied, and cancel. */
@Composable
fun CopyToClipboardBottomSheet(viewModel: CopyToClipboardBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Only String entries of copyOptions become rows and any other entry is skipped; an empty
        // list leaves just the cancel button.
        for (option in state.copyOptions.filterIsInstance<String>()) {
            TextButton(onClick = { viewModel.onViewEvent(CopyOptionClick(option)) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = option)
            }
        }
        // Cancel is always drawn last, below however many options there are.
        TextButton(onClick = { viewModel.onViewEvent(CopyDefaultClick.instance) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_cancel_button))
        }
    }
}
