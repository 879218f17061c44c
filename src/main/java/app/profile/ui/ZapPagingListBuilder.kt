/*
 * Adds a single item, whose content comes from ProfileListSingletons, to a LazyListScope.
 */
package app.profile.ui

import androidx.compose.foundation.lazy.LazyListScope

object ZapPagingListBuilder : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ProfileListSingletons.itemContent)
    }
}
