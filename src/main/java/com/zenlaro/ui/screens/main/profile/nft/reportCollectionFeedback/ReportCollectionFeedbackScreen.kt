/*
 * Shows the report form straight from ReportCollectionFeedbackState and sends each edit and tap as
 * a ReportCollectionFeedbackAction, keeping no text of its own.
 */
package com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import reportfeedback.CloseClicked
import reportfeedback.DescriptionChanged
import reportfeedback.EmailChanged
import reportfeedback.ReportCollectionFeedbackAction
import reportfeedback.ReportCollectionFeedbackState
import reportfeedback.SubmitClicked

/** Reporting a collection for another reason: an email and a description, sent as a ticket. */
@Composable
fun ReportCollectionFeedbackScreen(state: ReportCollectionFeedbackState, onAction: (ReportCollectionFeedbackAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Close is reported like any other action; leaving the screen is up to whoever handles
        // onAction.
        TextButton(onClick = { onAction(CloseClicked) }) { Text(stringResource(R.string.back_button)) }
        // The field displays state.email, so a typed character appears only after the handler of
        // EmailChanged puts the new text into the state.
        OutlinedTextField(
            value = state.email,
            onValueChange = { onAction(EmailChanged(it)) },
            label = { Text(stringResource(R.string.create_ticket_email)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        // Unlike the email field this one isn't single-line; it goes through DescriptionChanged in
        // the same way.
        OutlinedTextField(
            value = state.description,
            onValueChange = { onAction(DescriptionChanged(it)) },
            label = { Text(stringResource(R.string.create_ticket_description)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        // While isLoading is set, the spinner takes the submit button's place, so no second
        // SubmitClicked can come from this screen until loading ends.
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
        } else {
            Button(onClick = { onAction(SubmitClicked) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.create_ticket_submit_button))
            }
        }
    }
}
