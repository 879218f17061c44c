/*
 * Supplies lazy-list item content that shows a loading indicator. There are two shared instances,
 * LoadingItem and EmptyItem, built with kinds 0 and 1. The item scope and index are passed through
 * but never read.
 */
package app.nft.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.work.internal.TextComposable
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ItemsLoadingLambda(private val kind: Int) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    fun renderItems(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping an unchanged item.
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both branches make the same LoadingIndicator call, so the two shared instances draw
        // identical content and kind has no visible effect.
        when (kind) {
            0 -> TextComposable.LoadingIndicator(14, 0, 0.0f, null, false, composer, 54, 28)
            else -> TextComposable.LoadingIndicator(14, 0, 0.0f, null, false, composer, 54, 28)
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        renderItems(scope, index, composer, changed)
    }

    companion object {
        @JvmField
        val LoadingItem = ItemsLoadingLambda(0)
        @JvmField
        val EmptyItem = ItemsLoadingLambda(1)
    }
}
