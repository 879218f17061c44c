/*
 * Scrolls the holders list to the position of the selected tab in the tab list.
 */
package app.tokens.detail

import app.state.HoldersState
import kotlinx.coroutines.CoroutineScope

public class SelectTokenSuspendLambda(
    private val mediaValidationJob: HoldersState,
    private val state: ScreenState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val indexOf: Int =
            state.tabs.indexOf(state.selectedTab)
        // If selectedTab is not in tabs, indexOf returns -1, which is passed to scrollToItem
        // unchanged.
        mediaValidationJob.scrollToItem(indexOf)
    }
}
