/*
 * Runs content after a skip check. switchVariant picks one of two branches that are identical, and
 * the scope argument is ignored.
 */
package app.components

import androidx.compose.runtime.Composer

/**
 * Content slot used either as a list item or as top app bar content.
 */
class SwitchableContentSlot(
    private val content: (Composer, Int) -> Unit,
    private val switchVariant: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (switchVariant) {
            0 -> {
                // Skips only when changed and 81 equals 16, as with changed 16. Changed 17 or 80
                // draws content, which receives 0 as its changed value.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            else -> {
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
