/*
 * Replays a renderNullableIntField call with the value, title, colors, padding and enabled flag
 * captured at construction. value may be null and is passed on as is.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import fields.renderNullableIntField

/**
 * Restartable content for a field with an optional Int value.
 */
class NullableIntFieldContent(
    private val value: Int?,
    private val title: String?,
    private val textColor: Long,
    private val backgroundColor: Long,
    private val contentPadding: PaddingValues?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on in the stored flags, so 0 becomes 1, and the changed argument of
        // invoke is not used.
        val changedNew = updateChangedFlags(this.changed or 1)
        renderNullableIntField(value, title, textColor, backgroundColor, contentPadding, enabled, composer, changedNew, defaultFlags)
    }
}
