/*
 * Renders InfoBottomSheetViewModel's state from top to bottom: an optional image, the title, the
 * plain description, then each annotated part, with the dismiss button only when showButton is
 * set.
 */
package app.ui.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.richtext.ButtonClick
import app.richtext.TextClick
import coil.compose.AsyncImage
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel

/** The info sheet (overlay 7): image, title, description (its linked parts tappable) and the close button. */
@Composable
fun InfoBottomSheet(viewModel: InfoBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // An empty imageUrl skips the image instead of starting a load with nothing.
        if (state.imageUrl.isNotEmpty()) AsyncImage(model = state.imageUrl, contentDescription = null)
        Text(text = state.title)
        Text(text = state.description)
        for (item in state.annotatedDescription) {
            // Parts with a null type are plain text. Any typed part becomes a button that sends
            // TextClick with that part's text, so the view model tells links apart by their text.
            if (item.type == null) Text(text = item.text)
            else TextButton(onClick = { viewModel.onViewEvent(TextClick(item.text)) }) { Text(text = item.text) }
        }
        if (state.showButton) {
            Button(onClick = { viewModel.onViewEvent(ButtonClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.generic_dismiss))
            }
        }
    }
}
