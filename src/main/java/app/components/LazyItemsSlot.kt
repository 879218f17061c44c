/*
 * Adapts a ComposableContent into an item-slot lambda. invoke routes every index to render, and
 * render calls content after the skip check. The two branches in each when are identical, and
 * neither the item scope nor itemIndex reaches content.
 */
package app.components

import androidx.compose.runtime.Composer
import composition.ComposableContent
import lists.ItemScope

/**
 * Content slot for each entry of a lazy items block.
 */
class LazyItemsSlot(
    content: ComposableContent,
    private val index: Int,
) : Function4<ItemScope, Int, Composer, Int, Unit> {
    private val content: (Composer, Int) -> Unit = content

    override fun invoke(scope: ItemScope, itemIndex: Int, composer: Composer, changed: Int) {
        when (index) {
            0 -> render(scope, composer, changed)
            else -> render(scope, composer, changed)
        }
    }

    fun render(scope: ItemScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Mask 641 keeps bits 0, 7 and 9. Changed 128 gives 128 and may skip, while 129
                // keeps bit 0 and draws. content is handed 0 as its changed value rather than the
                // forwarded flags.
                if ((changed and 641) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            else -> {
                if ((changed and 641) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
