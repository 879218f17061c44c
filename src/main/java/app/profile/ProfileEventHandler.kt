package app.profile

import N.X0_2
import T.P_2
import eh.Z0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.compose.foundation.lazy.LazyListState
suspend fun handleProfileEvents(
    state: ProfileViewState,
    coroutineScope: CoroutineScope,
    screenParams: X0_2,
    refreshSession: LazyListState,
    attestationMetadata: P_2,
    createPasskeyJob: LazyListState,
) {
    // Runs only when a scroll to top was requested.
    if (!state.shouldScrollToTop) return
    // Waits 100 ms before dispatching by tab type.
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
    // Runs right after the launch, not after the launched job finishes.
    screenParams.Z0(-screenParams.a())
}
