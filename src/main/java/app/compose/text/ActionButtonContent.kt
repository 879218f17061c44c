/*
 * Decorates a single-line, round Material 3 search field. The caller's innerTextField is placed
 * between a search icon and, while text is non-blank, a trailing icon button. When text is empty,
 * secondaryText is shown as the placeholder. BackgroundBoxLambda draws the container in
 * contentColor. The indicator lines are transparent, so only the round fill shows around the
 * field.
 */
package app.compose.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The typed content itself is drawn by innerTextField. Here text only decides whether the
 * placeholder and the trailing button appear, and it is passed as the field's value.
 */
class ActionButtonContent(
    private val text: String,
    private val contentColor: Color,
    private val secondaryText: String,
    private val textStyle: TextStyle,
    private val borderColor: Color,
    private val iconPainter: Painter,
    private val onClick: (String) -> Unit,
) {
    /**
     * The opt-in is needed for the experimental Material 3 API used below.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // enabled is fixed to true, so disabledContainerColor is never applied. Zero content
        // padding puts the inner field right against the icons.
        TextFieldDefaults.DecorationBox(
            value = text,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = remember { MutableInteractionSource() },
            isError = false,
            label = null,
            placeholder = {
                Text(
                    text = secondaryText,
                    style = textStyle,
                    color = borderColor
                )
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            // The trailing action is only offered while there is some text
            trailingIcon = if (!text.isBlank()) {
                {
                    // onClick always receives an empty string, never the current text. With text
                    // "eth", a tap calls onClick("").
                    IconButton(onClick = { onClick("") }) {
                        Icon(painter = iconPainter, contentDescription = null)
                    }
                }
            } else null,
            prefix = null,
            suffix = null,
            supportingText = null,
            shape = CircleShape,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = contentColor,
                unfocusedContainerColor = contentColor,
                disabledContainerColor = MaterialTheme.colorScheme.primaryContainer,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(0.dp),
            container = { BackgroundBoxLambda(contentColor)() },
        )
    }
}
