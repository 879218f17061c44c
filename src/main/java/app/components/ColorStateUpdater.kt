/*
 * A focus callback that writes a color into a shared MutableState. When a() on the event returns
 * false it stores Color.f, otherwise it stores colorState, so whatever reads updateState sees the
 * new color.
 */
package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class ColorStateUpdater(
    val colorState: Long,
    val updateState: MutableState<Color>,
    val variant: Int
) : Lambda<Unit>(1), Function1<FocusState, Unit> {

    fun updateState(event: FocusState) {
        // The cast to z0.q_2 throws ClassCastException for a FocusState of any other type.
        val color = if (!(event as z0.q_2).a()) Color.f else colorState
        updateState.value = Color(color.toULong())
    }

    override fun invoke(event: FocusState) {
        updateState(event)
    }
}
