package components

import R.h0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.util.FieldContent

import androidx.compose.ui.unit.Dp
@Composable
fun FieldContentLambda(
    modifier: Modifier,
    leadingIcon: h0_2,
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
