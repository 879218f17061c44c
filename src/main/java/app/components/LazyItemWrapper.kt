/*
 * Adapts a `ComposableLambda` to a lazy-item function that takes a scope, a composer and flags. It
 * works out the change flags for the item scope and either skips the group or runs `content`.
 */
package app.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Lazy list item slot: skips when nothing changed, otherwise runs [content]. */
class LazyItemWrapper(
    val content: ComposableLambda,
    val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    fun renderItem(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        var realChanged = changed
        // If none of the 0xe bits are set, the composer is asked about `item`. A change adds 4 and
        // no change adds 2.
        if (changed and 0xe == 0) {
            realChanged = realChanged or if (composer.changed(item)) 4 else 2
        }
        // The group is skipped only when the masked bits equal 18 and the composer is skipping.
        if (realChanged and 0x5b == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Only the 0xe bits are passed on to `content`.
        content(item, composer, realChanged and 0xe)
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = renderItem(p1, p2, p3)
}
