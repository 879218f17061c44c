/*
 * Replays VisibilityComposables.renderSizedItem with the size, enabled flag and callback captured
 * at construction. The stored flags with bit 0 set become the changed mask, and extraFlags the
 * trailing argument.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.visibility.VisibilityComposables

class SizedVisibilityLambda(
    val size: Float,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val flags: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        VisibilityComposables.renderSizedItem(size, enabled, onClick, composer, newChanged, extraFlags)
    }
}
