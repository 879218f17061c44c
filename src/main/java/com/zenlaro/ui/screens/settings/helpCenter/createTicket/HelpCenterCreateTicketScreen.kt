/*
 * Renders the support ticket form from CreateTicketViewState and reports every edit and tap as a
 * CreateTicketEvent through onAction. Each text field is controlled: it shows a state string and
 * sends a changed-event, so typed text appears only after the caller stores it. A system content
 * picker supplies a screenshot, which is decoded to a Bitmap here and handed over as
 * ScreenshotLoaded. On first composition the screen sends RetryAction.INSTANCE once. The submit
 * button is swapped for a spinner while isLoading is true, and is otherwise enabled by
 * createTicketButtonEnabled.
 */
package com.zenlaro.ui.screens.settings.helpCenter.createTicket

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.LaunchedEffect
import app.helpcenter.RetryAction
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.helpcenter.CancelAction
import app.helpcenter.CreateTicketEvent
import app.helpcenter.CreateTicketViewState
import app.helpcenter.DescriptionTextInputChanged
import app.helpcenter.EmailAddressTextInputChanged
import app.helpcenter.ScreenshotLoaded
import app.helpcenter.SubmitAction
import app.helpcenter.TitleTextInputChanged
import app.helpcenter.TypeOfIssueItemSelect
import app.helpcenter.WalletAddressTextInputChanged
import com.zenlaro.app.R
import issue.TypeOfIssue

/** The support ticket form: issue type, email, wallet, title, description, a screenshot; submit. */
@Composable
fun HelpCenterCreateTicketScreen(state: CreateTicketViewState, onAction: (CreateTicketEvent) -> Unit) {
    // Captured for the picker callback, which needs the ContentResolver to open the chosen uri.
    val context = LocalContext.current
    // GetContent returns null when the user backs out, and the let chain then yields null. A uri
    // that cannot be opened, or bytes BitmapFactory cannot decode, also yield null. use closes the
    // stream even if decoding throws.
    val pickScreenshot = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        // Only a successfully decoded bitmap is forwarded; every null case above ends silently
        // with no event.
        if (bitmap != null) onAction(ScreenshotLoaded(bitmap))
    }
    // Entering the form prefills the active wallet's address.
    LaunchedEffect(Unit) { onAction(RetryAction.INSTANCE) }
    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // moves with the form.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(CancelAction.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            Text(text = stringResource(R.string.create_ticket_title))
        }
        Text(text = stringResource(R.string.create_ticket_issue_type), modifier = Modifier.padding(top = 8.dp))
        // Keeps only entries that are TypeOfIssue and drops TypeOfIssue.None, so None is never
        // offered; when the selection is None, no radio is checked.
        for (item in state.typeOfIssueItems.filterIsInstance<TypeOfIssue>().filter { it != TypeOfIssue.None }) {
            // selectable with Role.RadioButton makes the whole row the tap target and announces it
            // to accessibility services as a radio, so the row's handler is the one place the
            // choice is sent.
            Row(
                modifier = Modifier.fillMaxWidth().selectable(selected = item == state.typeOfIssueSelected, role = Role.RadioButton) { onAction(TypeOfIssueItemSelect(item)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick = null leaves the RadioButton purely visual, so the row's selectable
                // alone handles clicks and each tap sends the event once.
                RadioButton(selected = item == state.typeOfIssueSelected, onClick = null)
                Text(text = item.name)
            }
        }
        OutlinedTextField(
            value = state.emailAddressTextInput,
            onValueChange = { onAction(EmailAddressTextInputChanged(it)) },
            label = { Text(stringResource(R.string.create_ticket_email)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        OutlinedTextField(
            value = state.walletAddressTextInput,
            onValueChange = { onAction(WalletAddressTextInputChanged(it)) },
            label = { Text(stringResource(R.string.create_ticket_wallet_address)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        OutlinedTextField(
            value = state.ticketTitleTextInput,
            onValueChange = { onAction(TitleTextInputChanged(it)) },
            label = { Text(stringResource(R.string.create_ticket_subject)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        // Not singleLine and given minLines = 4, so the description accepts line breaks and opens
        // four lines tall.
        OutlinedTextField(
            value = state.ticketDescriptionTextInput,
            onValueChange = { onAction(DescriptionTextInputChanged(it)) },
            label = { Text(stringResource(R.string.create_ticket_description)) },
            modifier = Modifier.fillMaxWidth(),
            minLines = 4,
        )
        OutlinedButton(onClick = { pickScreenshot.launch("image/*") }, modifier = Modifier.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.create_ticket_screenshot_button))
        }
        // While a request is loading, the submit button is removed rather than disabled, so no
        // further SubmitAction can be sent until loading ends.
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = { onAction(SubmitAction.INSTANCE) },
                enabled = state.createTicketButtonEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.create_ticket_submit_button)) }
        }
    }
}
