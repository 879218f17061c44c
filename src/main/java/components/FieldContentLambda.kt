package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.util.FieldContent

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
@Composable
fun FieldContentLambda(
    modifier: Modifier,
    leadingIcon: PaddingValues,
    trailingIcon: Dp,
    textAlign: Dp,
    maxWidth: Long,
    singleLine: Boolean
) {
    // Passes every argument to FieldContent unchanged and in the same order.
    FieldContent(
        modifier,
        leadingIcon,
        trailingIcon,
        textAlign,
        maxWidth,
        singleLine
    )
}
