/*
 * Small state helpers: one applies a picked option and closes its dropdown, and the other turns
 * float offsets into whole-pixel offsets.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Writes the choice, collapses the menu and always returns true.
 */
internal fun selectOptionHandler(
    selected: MutableState<String>,
    expanded: MutableState<Boolean>,
): (String) -> Boolean = { option ->
    selected.value = option
    expanded.value = false
    true
}

// Current offset rounded to whole pixels.
internal fun roundedOffset(
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
): Density.() -> IntOffset = {
    IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt())
}
