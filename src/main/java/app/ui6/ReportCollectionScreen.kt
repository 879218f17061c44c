/*
 * Lists ReportCollectionBottomSheetViewModel's report reasons as radio rows under the collection's
 * name. It sends the chosen reason and the Report tap back as events, and the private title() maps
 * each reason to its label.
 */
package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reportcollection.ButtonClickEvent
import app.reportcollection.RadioButtonClickEvent
import app.reportcollection.ReportReason
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel

/** The report collection sheet (overlay 13): the collection's name, a reason to pick, and Report. */
@Composable
fun showReportCollectionScreen(viewModel: ReportCollectionBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    if (!state.isVisible) return
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = state.collectionName)
        for (reason in state.reportReasons) {
            // Each entry is cast to ReportReason, which lets the code below use it as one; an
            // entry of any other type throws here.
            reason as ReportReason
            // Tapping the row or the radio sends the same RadioButtonClickEvent. A reason shows as
            // selected only when it equals selectedReportReason, so none shows selected while that
            // is null.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { viewModel.onViewEvent(RadioButtonClickEvent(reason)) }) {
                RadioButton(
                    selected = reason == state.selectedReportReason,
                    onClick = { viewModel.onViewEvent(RadioButtonClickEvent(reason)) },
                )
                Text(text = stringResource(reason.title()))
            }
        }
        // The button is disabled while isLoading is true, so it cannot send a second report while
        // one is in progress.
        Button(
            onClick = { viewModel.onViewEvent(ButtonClickEvent.INSTANCE) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.report_button)) }
    }
}

/**
 * This when is exhaustive, so a new ReportReason value stops the build until it gets a label here.
 */
private fun ReportReason.title(): Int = when (this) {
    ReportReason.EXPLICIT_OR_SENSITIVE_CONTENT -> R.string.report_collection_reason_explicit
    ReportReason.SPAM -> R.string.report_collection_reason_spam
    ReportReason.FAKE_COLLECTION -> R.string.report_collection_reason_fake
    ReportReason.OTHER -> R.string.report_collection_reason_other
}
