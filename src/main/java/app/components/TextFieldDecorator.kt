/*
 * Wraps the caller's inner text field in a Material 3 decoration box that is always enabled,
 * single-line, untransformed and never in an error state. The placeholder is drawn with
 * ClickableBubbleShape, and the leading icon appears only when showLeadingIcon is true. The
 * trailing slot receives all of the drag, history and send state, which ToggleContent uses to
 * choose its button.
 */
package app.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldDecorator(
    showLeadingIcon: Boolean,
    value: String,
    colors: TextFieldColors,
    leadingIconActive: Boolean,
    placeholder: String,
    isDragging: Boolean,
    isDraggingVert: Boolean,
    onDrag: () -> Unit,
    historyVisible: MutableState<Boolean>,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    textFieldState: MutableState<String>,
    innerTextField: @Composable () -> Unit
) {
    // Passing null rather than an empty lambda lets the decoration box leave out the leading-icon
    // slot entirely.
    val leadingIcon: (@Composable () -> Unit)? = if (!showLeadingIcon) {
        null
    } else {
        { TextFieldLeadingIcon(active = leadingIconActive) }
    }
    // Remembered so the same interaction source survives recomposition; the decoration box reads
    // it for focus-dependent styling.
    val interactionSource = remember { MutableInteractionSource() }
    // Without a leading icon the text is inset from the start edge.
    val contentPadding = if (showLeadingIcon) {
        PaddingValues(0.dp)
    } else {
        PaddingValues(start = 16.dp)
    }
    // No label is given, so only the placeholder shows while the value is empty.
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = null,
        placeholder = {
            ClickableBubbleShape(text = placeholder)
        },
        leadingIcon = leadingIcon,
        trailingIcon = {
            ToggleContent(
                isDragging = isDragging,
                isDraggingVert = isDraggingVert,
                onDrag = onDrag,
                historyVisible = historyVisible,
                focusManager = focusManager,
                onValueChange = onValueChange,
                onSend = onSend,
                textFieldState = textFieldState
            )
        },
        colors = colors,
        contentPadding = contentPadding
    )
}
