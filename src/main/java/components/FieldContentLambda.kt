/*
 * Passes every argument to FieldContent in the same order; trailingIcon and textAlign share type
 * e_2, so swapping them would still compile.
 */
package components

import R.h0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import l1.e_2
import text.util.FieldContent

@Composable
fun FieldContentLambda(
    modifier: Modifier,
    leadingIcon: h0_2,
    trailingIcon: e_2,
    textAlign: e_2,
    maxWidth: Long,
    singleLine: Boolean
) {
    FieldContent(
        modifier,
        leadingIcon,
        trailingIcon,
        textAlign,
        maxWidth,
        singleLine
    )
}
