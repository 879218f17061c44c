/*
 * Fills a trailing slot with one of three things, checked in order: a 16 dp progress spinner while
 * loading, a close button when message is non-empty, and otherwise the optional onConfirm content,
 * which renders nothing when null. Loading wins even over a non-empty message.
 */
package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.LoadingIndicator
import icons.LeadingIcon
import ui.theme2.ColorScheme

@Composable
fun ErrorSection(
    loading: Boolean,
    palette: ColorScheme,
    message: String,
    leadingIcon: LeadingIcon?,
    onValueChange: (String) -> Unit,
    onConfirm: (@Composable () -> Unit)?,
    state: MutableState<String>,
) {
    if (loading) {
        LoadingIndicator(
            modifier =
                Modifier
                    .padding(top = 4.dp, end = 16.dp)
                    .size(16.dp),
            color = palette.progress,
        )
    } else if (message.length > 0) {
        // Clearing writes an empty string to the shared state and then reports the same empty
        // value through onValueChange. With a leading icon present, the button is nudged 4 dp
        // down.
        IconButton(
            onClick = {
                state.value = ""
                onValueChange("")
            },
            modifier = Modifier.padding(top = if (leadingIcon != null) 4.dp else 0.dp, end = 8.dp),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = palette.text,
            )
        }
    } else {
        onConfirm?.invoke()
    }
}
