/*
 * Chooses the trailing button of the input field. While history is hidden and no drag is active,
 * it shows a close button that calls onDrag, but only when isDraggingVert is true. In every other
 * case it shows a send button.
 */
package app.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

@Composable
fun ToggleContent(
    isDragging: Boolean,
    isDraggingVert: Boolean,
    onDrag: () -> Unit,
    historyVisible: MutableState<Boolean>,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    textFieldState: MutableState<String>
) {
    if (!historyVisible.value && !isDragging) {
        if (isDraggingVert) {
            IconButton(onClick = onDrag) {
                // The icon has no content description, so it carries no accessibility label.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    } else {
        // The send click clears focus, pushes the current text of textFieldState through
        // onValueChange and then calls onSend, so the value is updated before sending.
        IconButton(
            onClick = {
                focusManager.clearFocus()
                onValueChange(textFieldState.value)
                onSend()
            },
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = 8.dp)
        ) {
            Icon(imageVector = Icons.Default.Send, contentDescription = null)
        }
    }
}
