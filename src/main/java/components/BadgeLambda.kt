package components

import androidx.compose.runtime.Composable
import labels.showLabel

import androidx.compose.foundation.layout.PaddingValues
@Composable
fun BadgeLambda(
    viewModel: PaddingValues,
    selectedHour: Long
) {
    // Forwards both arguments to showLabel without changing them.
    showLabel(viewModel, selectedHour)
}
