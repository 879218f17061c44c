/*
 * Renders TwoButtonsBottomSheetViewModel state as a title, a description and either a spinner or a
 * row of buttons. Each button sends its own event back to the view model.
 */
package app.ui.common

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
import androidx.compose.ui.unit.dp
import app.dialog.DismissEffect
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import dialog.NegativeButtonEffect

/** The two-button sheet (overlay 15): a title, a description, and the negative and positive buttons. */
@Composable
fun TwoButtonsBottomSheet(viewModel: TwoButtonsBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = state.title)
        Text(text = state.description, modifier = Modifier.padding(vertical = 16.dp))
        // While isLoading is set both buttons are replaced by the spinner, so neither can be
        // tapped again until loading ends.
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Each button appears only when its text is non-null. The negative button sends
                // NegativeButtonEffect, and the positive button sends DismissEffect.INSTANCE.
                state.negativeButtonText?.let { TextButton(onClick = { viewModel.onViewEvent(NegativeButtonEffect) }) { Text(it) } }
                state.positiveButtonText?.let { Button(onClick = { viewModel.onViewEvent(DismissEffect.INSTANCE) }) { Text(it) } }
            }
        }
    }
}
