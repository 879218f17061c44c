/*
 * Calls refresh(0, 0) on every holder, in list order.
 */
package app.feed

import app.ui.deferred.ImageLoaderHolder

class ListItemRefresher(
    private val items: List<ImageLoaderHolder>
) {
    suspend fun refresh() {
        for (item in items) {
            item.refresh(0, 0)
        }
    }
}
