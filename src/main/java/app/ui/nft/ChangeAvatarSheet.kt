/*
 * Renders ChangeAvatarBottomSheetViewModel state and reports each button as a ChangeAvatarEvent,
 * holding no state itself. The set button appears only once selectedAvatar is present. Its
 * enabling and label follow isLoading, while the remove button follows the separate isTokenLoading
 * flag. Cancel sends Dismiss, and the view model handles the result of every event.
 */
package app.ui.nft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.ChangeAvatarEvent
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel

/**
 * The change-avatar sheet (overlay 2): set the chosen NFT as the wallet's avatar, or remove the NFT
 * avatar (back to the wallet's own token/ENS avatar); the current NFT avatar's token id is shown.
 */
@Composable
fun changeAvatarBottomSheet(viewModel: ChangeAvatarBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = stringResource(R.string.avatar_menu_change_avatar), fontSize = 20.sp)
        // The token id is shown prefixed with "#", and only when it is non-null.
        state.tokenId?.let { Text(text = "#$it", fontSize = 12.sp) }
        state.selectedAvatar?.let { nft ->
            Text(text = nft.name, modifier = Modifier.padding(vertical = 16.dp))
            // Disabling the button while isLoading keeps a second Change event from being sent
            // during a running change; the spinner takes the label's place.
            Button(enabled = !state.isLoading, onClick = { viewModel.onViewEvent(ChangeAvatarEvent.Change(nft)) }) {
                if (state.isLoading) CircularProgressIndicator() else Text(stringResource(R.string.nft_menu_set_as_avatar))
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { viewModel.onViewEvent(ChangeAvatarEvent.Dismiss) }) { Text(stringResource(R.string.sheet_cancel_button)) }
            // Remove sends UpdateFromToken and is disabled only by isTokenLoading, independent of
            // the set button's isLoading.
            TextButton(enabled = !state.isTokenLoading, onClick = { viewModel.onViewEvent(ChangeAvatarEvent.UpdateFromToken) }) {
                Text(stringResource(R.string.action_remove))
            }
        }
    }
}
