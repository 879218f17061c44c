/*
 * Supplies lazy-list slot content, chosen by kind from six shared instances built with kinds 0 to
 * 5. Kinds 0 and 1 draw AnnotatedText with no argument, and kinds 3 and 5 end in a loading
 * indicator. Kinds 2 and 4 draw the same EmptyState with the NFT tab icon and the NFT title
 * string; they differ only in the modifier.
 */
package app.nft.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.EmptyState
import app.components.IconRes
import app.work.internal.TextComposable
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import texts.AnnotatedTextComposable

class ListSlotLambda(private val kind: Int) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    fun renderSlot(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping an unchanged slot.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Branches are matched by value, not by position, so kind 3 is checked before 2. Unknown
        // kinds such as 5 reach the else branch and show the loading indicator.
        when (kind) {
            0 -> AnnotatedTextComposable.AnnotatedText(null, composer, 0, 1)
            1 -> AnnotatedTextComposable.AnnotatedText(null, composer, 0, 1)
            3 -> TextComposable.LoadingIndicator(14, 0, 0.0f, null, false, composer, 54, 28)
            // Kind 2 adds 16 dp of top padding. Kind 4 passes null for the modifier and a last
            // argument one higher, 505 instead of 504.
            2 -> EmptyState(
                Modifier.padding(top = 16.dp),
                IconRes(R.drawable.ic_tab_nfts_24),
                stringResource(R.string.nfts_title, composer),
                0L, null, null, null, null, null, composer, 6, 504
            )
            4 -> EmptyState(
                null,
                IconRes(R.drawable.ic_tab_nfts_24),
                stringResource(R.string.nfts_title, composer),
                0L, null, null, null, null, null, composer, 0, 505
            )
            else -> TextComposable.LoadingIndicator(14, 0, 0.0f, null, false, composer, 54, 28)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderSlot(scope, composer, changed)
    }

    companion object {
        @JvmField
        val PreviewSlot = ListSlotLambda(0)
        @JvmField
        val PlaceholderSlot = ListSlotLambda(1)
        @JvmField
        val EmptySlot = ListSlotLambda(2)
        @JvmField
        val LoadingSlot = ListSlotLambda(3)
        @JvmField
        val ErrorSlot = ListSlotLambda(4)
        @JvmField
        val DefaultSlot = ListSlotLambda(5)
    }
}
