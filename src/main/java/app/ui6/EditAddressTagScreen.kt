/*
 * Shows the wallet address above a single-line field holding the tag being typed, with Cancel and
 * Save aligned to the end. Every keystroke and both buttons go to
 * EditAddressTagBottomSheetViewModel as events.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.addresstag.ConfirmClick
import app.addresstag.DismissClick
import app.addresstag.InputChange
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel

/** The edit address tag sheet (overlay 5): the wallet's address and the name typed for it. */
@Composable
fun EditAddressTagScreen(viewModel: EditAddressTagBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = state.walletAddress)
        // The field is driven by state.inputText, so each edit sends InputChange, and the typed
        // text shows only after the view model puts it back into its state.
        OutlinedTextField(
            value = state.inputText,
            onValueChange = { viewModel.onViewEvent(InputChange(it)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            singleLine = true,
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Cancel sends DismissClick and Save sends ConfirmClick. Neither event carries data;
            // the text reaches the view model only through InputChange.
            TextButton(onClick = { viewModel.onViewEvent(DismissClick.INSTANCE) }) { Text(stringResource(R.string.common_cancel_button)) }
            TextButton(onClick = { viewModel.onViewEvent(ConfirmClick.INSTANCE) }) { Text(stringResource(R.string.save_button)) }
        }
    }
}
