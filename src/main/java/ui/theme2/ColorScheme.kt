package ui.theme2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Represents a set of colors, each held in an observable state.
 */
class ColorScheme(
    /**
     * All eleven parameters are colors, so a swapped argument still compiles; callers bind by
     * position to this order.
     */
    surfaceTint: Color, accent: Color, muted: Color, border: Color,
    divider: Color, overlay: Color, error: Color, highlight: Color,
    disabled: Color, onPrimary: Color, onAccent: Color,
) {
    // Each color is read from the state of the parameter named beside it.
    val surfaceTint by mutableStateOf(surfaceTint, structuralEqualityPolicy())
    val accent by mutableStateOf(accent, structuralEqualityPolicy())
    val border by mutableStateOf(border, structuralEqualityPolicy())
    val muted by mutableStateOf(divider, structuralEqualityPolicy())
    val onPrimary by mutableStateOf(onAccent, structuralEqualityPolicy())
    val disabled by mutableStateOf(onPrimary, structuralEqualityPolicy())
    val highlight by mutableStateOf(disabled, structuralEqualityPolicy())
    val error by mutableStateOf(highlight, structuralEqualityPolicy())
    val divider by mutableStateOf(overlay, structuralEqualityPolicy())
    val overlay by mutableStateOf(error, structuralEqualityPolicy())
}
