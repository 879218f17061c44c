/*
 * Launches the state observer and then the search collector as sibling children of the given
 * scope, both from the same stateStore and viewModel.
 */
package app.ui.textfield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [ObserveStateCoroutine2] and [CollectSearchCoroutine] undispatched in the given scope.
 */
class LaunchChildrenCoroutine2(
    val stateStore: L0.A_2,
    val viewModel: Intrinsics2
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job {
        // UNDISPATCHED runs this child on the current thread until it first suspends, so it starts
        // before the collector; only the second Job is returned.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ObserveStateCoroutine2(stateStore, viewModel)
        )
        return scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = CollectSearchCoroutine(stateStore, viewModel)
        )
    }
}
