/*
 * Fills a paging list scope with three placeholder items, using PagedItems kind 1 (skeleton) when
 * kind is 0 and kind 2 (shimmer box) otherwise.
 */
package app.profile.feed

import app.ui.deferred.PagingListScope
import ui.theme2.ColorScheme

class PagingListContent(private val colors: ColorScheme, private val kind: Int) : Function1<PagingListScope, Unit> {

    override fun invoke(pagingListScope: PagingListScope) {
        when (kind) {
            0 -> { pagingListScope.addItems(3) { idx -> PagedItems(colors, 1).renderItems(this, idx) } }
            else -> { pagingListScope.addItems(3) { idx -> PagedItems(colors, 2).renderItems(this, idx) } }
        }
    }
}
