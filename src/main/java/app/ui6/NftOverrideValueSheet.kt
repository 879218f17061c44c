/*
 * Lets the user type a value for an NFT and then remove it, cancel or save.
 * NftOverrideValueBottomSheetViewModel owns the typed text and gets every edit and every button
 * tap as an event.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.sheetbindings.DismissAction
import app.ui.sheetbindings.InputChangeAction
import app.ui.sheetbindings.ResetClickAction
import app.ui.sheetbindings.SaveClickAction
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel

/** The NFT custom value sheet (overlay 10): the value typed for the NFT, saved, removed or dismissed. */
@Composable
fun NftOverrideValueSheet(viewModel: NftOverrideValueBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = stringResource(R.string.nft_guessed_value_title))
        // The field shows state.userTextInput and sends InputChangeAction on each edit, so the
        // view model decides what text stands. KeyboardType.Decimal only asks for a numeric
        // keyboard; it does not stop other characters from being typed or pasted.
        OutlinedTextField(
            value = state.userTextInput,
            onValueChange = { viewModel.onViewEvent(InputChangeAction(it)) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // From left to right the buttons are Remove, Cancel and Save, aligned to the end. Remove
        // sends ResetClickAction, and none of the three events carries the typed value.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { viewModel.onViewEvent(ResetClickAction.INSTANCE) }) { Text(stringResource(R.string.action_remove)) }
            TextButton(onClick = { viewModel.onViewEvent(DismissAction.INSTANCE) }) { Text(stringResource(R.string.common_cancel_button)) }
            TextButton(onClick = { viewModel.onViewEvent(SaveClickAction.INSTANCE) }) { Text(stringResource(R.string.save_button)) }
        }
    }
}
