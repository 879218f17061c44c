/*
 * Draws NetworkTypeIcon for the given Long value, unchanged.
 */
package components

import androidx.compose.runtime.Composable
import icons.NetworkTypeIcon

@Composable
fun IconLambda(
    viewModel: Long
) {
    NetworkTypeIcon(viewModel)
}
