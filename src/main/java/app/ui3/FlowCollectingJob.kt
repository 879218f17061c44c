package app.ui3

import kotlinx.coroutines.CoroutineScope

// Keeps the interaction list in step with the interactions the source emits.
class FlowCollectingJob(
    val interactionSource: Q.l_2,
    val interactions: t0.u_2<Q.k_2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flow = interactionSource.c()
        val collector = EventCollector(interactions, 0)
        // Suspends while the flow emits; cancelling the coroutine stops list updates.
        flow.collect(collector)
    }
}
