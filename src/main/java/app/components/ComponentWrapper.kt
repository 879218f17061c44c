/*
 * Forwards every argument, unchanged and in declared order, to MessageCard, so both parameter
 * lists must line up by position.
 */
package app.components

import androidx.compose.runtime.Composable

@Composable
private fun ComponentWrapper(
    enabled: Boolean,
    graphicsLayer: Float,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Boolean,
    index: Int,
    content: @Composable () -> Unit
) {
    MessageCard(enabled, graphicsLayer, onClick, onLongClick, modifier, index, content)
}
