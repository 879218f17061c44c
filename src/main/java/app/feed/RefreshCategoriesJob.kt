/*
 * Jumps the given list state to its first item at offset zero.
 */
package app.feed

import androidx.compose.foundation.lazy.LazyListState

class RefreshCategoriesJob(
    private val repository: LazyListState
) {
    suspend fun run() {
        repository.scrollToItem(0, 0)
    }
}
