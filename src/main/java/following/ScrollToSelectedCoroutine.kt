/*
 * Builds a coroutine block that passes state and the selected tab's index in tabs to I_2.g. The
 * index is -1 when the selected tab is absent.
 */
package following

import V.I_2
import kotlinx.coroutines.CoroutineScope

fun scrollToSelectedCoroutine(viewState: FollowingViewState, state: I_2): suspend CoroutineScope.() -> Unit = {
    I_2.g(state, viewState.tabs.indexOf(viewState.selectedTab))
}
