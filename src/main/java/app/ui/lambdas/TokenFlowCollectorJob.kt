package app.ui.lambdas

import collectors.StateCollector
import kotlinx.coroutines.CoroutineScope
import snapshots.ListStateReader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
/**
 * Collects a snapshot flow read from the list state into the given state holder.
 */
class TokenFlowCollectorJob(
    val state: LazyListState,
    val collector: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused. collect suspends until the flow ends or the job is cancelled, handing
     * each value to the collector in order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = x.f_2.a1(ListStateReader(state, 25))
        flow.collect(StateCollector(collector, 1))
    }
}
