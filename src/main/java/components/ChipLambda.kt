package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import text.util.chip

import androidx.compose.ui.unit.Dp
@Composable
fun ChipLambda(
    modifier: Modifier,
    maxWidth: Boolean,
    selectedHour: Long,
    viewModel: Dp
) {
    // Arguments reach chip in declaration order, none altered here.
    chip(
        modifier,
        maxWidth,
        selectedHour,
        viewModel
    )
}
