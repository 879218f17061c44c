/*
 * Draws the placeholder rows of the feed list: kind 0 an empty-state view with an icon and
 * resource text, kind 1 three skeleton rows, and any other kind one skeleton row. The companion
 * keeps one instance per kind, and none holds state beyond kind.
 */
package app.profile.feedtab

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonViews
import app.components.IconRes
import app.loading.Skeletons

class ListItemContent(
    val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Labels for kinds 0 and 1 in the when; PageLoading's 2 falls to else.
     */
    private val EmptyStateRow: Int = 0
    private val LoadingIndicatorRow: Int = 1

    companion object {
        val EmptyState = ListItemContent(0)
        val LoadingIndicator = ListItemContent(1)
        val PageLoading = ListItemContent(2)
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            EmptyStateRow -> {
                // skip when nothing changed and the composer allows it
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.padding(16.dp)
                val icon = IconRes(2131231047)
                val contentDescription = kotlin.jvm.internal.l_2.z(
                    2131952366,
                    composer
                )
                CommonViews.EmptyStateView(modifier, icon, contentDescription, 0L, null, null, null, null, null, composer, 6, 504)
            }
            LoadingIndicatorRow -> {
                // 0x51 keeps bits 1, 16 and 64, and only 16 may be set: changed = 16 skips, while
                // 0 or 17 composes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Skeletons.SkeletonRows(3, 6, 0, composer)
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // One skeleton row, against three in the loading branch.
                Skeletons.SkeletonRows(1, 6, 0, composer)
            }
        }
    }
}
