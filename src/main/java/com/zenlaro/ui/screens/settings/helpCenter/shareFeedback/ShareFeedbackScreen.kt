/*
 * Renders a feedback form from ShareFeedbackState with two text fields and a submit button. Field
 * edits and the close button go out as ShareFeedbackEvent values through onAction: the category
 * field sends CopyEmail with the new text, and the message field sends CopyId. Submitting sends no
 * event; it runs the suspend onFeedbackChanged callback in a coroutine scope tied to this
 * composable. While state.flag is true, a spinner replaces the submit button.
 */
package com.zenlaro.ui.screens.settings.helpCenter.shareFeedback

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.filter.Close
import app.ui.filter.CopyEmail
import app.ui.filter.CopyId
import app.ui.filter.ShareFeedbackEvent
import app.ui.filter.ShareFeedbackState
import com.zenlaro.app.R
import kotlinx.coroutines.launch

/** What went wrong: a category and a message, sent as a support ticket. */
@Composable
fun ShareFeedbackScreen(
    state: ShareFeedbackState,
    onAction: (ShareFeedbackEvent) -> Unit,
    onFeedbackChanged: suspend () -> Unit,
) {
    // The scope is cancelled when this screen leaves composition, and any submission still running
    // then is cancelled with it.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onAction(Close) }) { Text(stringResource(R.string.close_button)) }
        Text(text = stringResource(R.string.share_feedback_title))
        OutlinedTextField(
            value = state.category,
            onValueChange = { onAction(CopyEmail(it)) },
            label = { Text(stringResource(R.string.share_feedback_category_label)) },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.message,
            onValueChange = { onAction(CopyId(it)) },
            label = { Text(stringResource(R.string.share_feedback_message_label)) },
            modifier = Modifier.fillMaxWidth(),
        )
        // state.flag chooses between the spinner and the submit button, so the button is absent
        // for as long as flag stays true.
        if (state.flag) {
            CircularProgressIndicator()
        } else {
            // Enabled only when the message has at least one non-whitespace character; the
            // category field has no such check and may be empty.
            Button(
                onClick = { scope.launch { onFeedbackChanged() } },
                enabled = state.message.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.share_feedback_submit_button)) }
        }
    }
}
