/*
 * Passes modifier, maxWidth, selectedHour and viewModel unchanged, in the same order, to chip.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import l1.e_2
import text.util.chip

@Composable
fun ChipLambda(
    modifier: Modifier,
    maxWidth: Boolean,
    selectedHour: Long,
    viewModel: e_2
) {
    chip(
        modifier,
        maxWidth,
        selectedHour,
        viewModel
    )
}
