package app.ui.lambdas

import S.H_2
import collectors.StateCollector
import app.sync.h0_2
import kotlinx.coroutines.CoroutineScope
import snapshots.ListStateReader

/**
 * Collects a snapshot flow read from the list state into the given state holder.
 */
class TokenFlowCollectorJob(
    val state: H_2,
    val collector: h0_2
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
