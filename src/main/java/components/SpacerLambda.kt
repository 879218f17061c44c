/*
 * Forwards both Float arguments, in order, to spacer.
 */
package components

import androidx.compose.runtime.Composable
import text.util.spacer

@Composable
fun SpacerLambda(
    viewModel: Float,
    selectedHour: Float
) {
    spacer(viewModel, selectedHour)
}
