/*
 * Lazy list item for an empty state. It draws one Intrinsics2.Icon from a fixed icon resource and
 * a fixed string resource, and it does not use its LazyItemScope.
 */
package app.search.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.components.IconRes
import app.components.Intrinsics2

object EmptyStateItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, composer: Composer, p3: Int) {
        val `$composer` = composer
        val `$changed` = p3
        // Redrawing is skipped only when the flags masked by 0x51 equal 16 and the composer is
        // skipping.
        if (`$changed` and 0x51 != 16 || !`$composer`.skipping) {
            val resource = IconRes(2131231165)
            val resource2 = stringResource(2131951835, `$composer`)
            Intrinsics2.Icon(null, resource, resource2, 0L, null, null, null, null, null, `$composer`, 0, 505)
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
