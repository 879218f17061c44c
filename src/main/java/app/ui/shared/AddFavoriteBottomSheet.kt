/*
 * Draws the add-favorite sheet from two view models. The sheet's own
 * AddFavoriteBottomSheetViewModel decides whether anything shows and takes Back and Dismiss. The
 * form's AddFavoriteViewModel, fetched with hiltViewModel, holds the typed text, preview image,
 * clipboard, error and button states and takes every form event. The form's state is read only
 * after the sheet reports itself visible.
 */
package app.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.favorite.sheet.ClipboardPasteClicked
import app.favorite.sheet.NavigateBack
import app.favorite.sheet.TextInputChanged
import coil.compose.AsyncImage
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import sheet.BottomSheetEvent

/** Overlay 1: add a wallet to the address book's favorites by address or ENS name. */
@Composable
fun AddFavoriteBottomSheet(viewModel: AddFavoriteBottomSheetViewModel) {
    val sheet by viewModel.state.collectAsState()
    // While the sheet is hidden nothing is drawn, and the form view model is not fetched.
    if (!sheet.visible) return
    val form: AddFavoriteViewModel = hiltViewModel()
    val state by form.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.onViewEvent(BottomSheetEvent.Back) }) { Text(stringResource(R.string.back_button)) }
            Text(text = stringResource(R.string.add_favorite_title), modifier = Modifier.weight(1f))
            TextButton(onClick = { viewModel.onViewEvent(BottomSheetEvent.Dismiss) }) { Text(stringResource(R.string.close_button)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state.profileImageUrl.isNotEmpty()) {
                AsyncImage(model = state.profileImageUrl, contentDescription = null, modifier = Modifier.size(32.dp))
            }
            // The field shows state.userTextInput and only sends TextInputChanged, so typed text
            // appears once the form view model writes it back into its state.
            OutlinedTextField(
                value = state.userTextInput,
                onValueChange = { form.onViewEvent(TextInputChanged(it)) },
                label = { Text(stringResource(R.string.add_favorite_input_label)) },
                modifier = Modifier.weight(1f),
            )
        }
        if (state.clipboardViewVisible) {
            TextButton(onClick = { form.onViewEvent(ClipboardPasteClicked.INSTANCE) }) { Text(stringResource(R.string.add_favorite_paste_button)) }
        }
        // errorTextResId is read only while errorStateVisible is true, so it must hold a real
        // string resource whenever the error shows.
        if (state.errorStateVisible) Text(text = stringResource(state.errorTextResId))
        // While the button is loading, a spinner takes its place, so no second tap can be sent;
        // otherwise the button follows bottomButtonEnabled.
        if (state.buttonLoadingStateVisible) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = { form.onViewEvent(NavigateBack.INSTANCE) },
                enabled = state.bottomButtonEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.add_wallet_submit_button)) }
        }
    }
}
