/*
 * Does nothing unless the state asks to scroll to top. Otherwise it waits 100 ms, launches a task
 * in the given scope that depends on the selected tab's type, then calls Z0 on screenParams with
 * a() negated.
 */
package app.profile

import N.X0_2
import S.H_2
import T.P_2
import eh.Z0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun handleProfileEvents(
    state: ProfileViewState,
    coroutineScope: CoroutineScope,
    screenParams: X0_2,
    refreshSession: H_2,
    attestationMetadata: P_2,
    createPasskeyJob: H_2,
) {
    if (!state.shouldScrollToTop) return
    delay(100)
    when (state.selectedTab) {
        is ProfileTab -> coroutineScope.launch {
            refreshSession.refreshAccountsTask()
        }
        is ProfileTabSecondary -> coroutineScope.launch {
            attestationMetadata.processPendingAction()
        }

        is ProfileTabTertiary -> coroutineScope.launch {
            createPasskeyJob.refreshAccountsOnIo()
        }
    }
    // This runs right after the launch returns, not after the launched task finishes.
    screenParams.Z0(-screenParams.a())
}
