/*
 * Forwards its view model and selectedHour unchanged to showLabel.
 */
package components

import R.h0_2
import androidx.compose.runtime.Composable
import labels.showLabel

@Composable
fun BadgeLambda(
    viewModel: h0_2,
    selectedHour: Long
) {
    showLabel(viewModel, selectedHour)
}
