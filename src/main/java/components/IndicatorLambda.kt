/*
 * Passes its single Float straight to ColoredBox.
 */
package components

import androidx.compose.runtime.Composable
import boxes.ColoredBox

@Composable
fun IndicatorLambda(viewModel: Float) {
    ColoredBox(viewModel)
}
