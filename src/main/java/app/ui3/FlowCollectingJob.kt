package app.ui3

import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
// Keeps the interaction list in step with the interactions the source emits.
class FlowCollectingJob(
    val interactionSource: InteractionSource,
    val interactions: SnapshotStateList<Interaction>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flow = interactionSource.c()
        val collector = EventCollector(interactions, 0)
        // Suspends while the flow emits; cancelling the coroutine stops list updates.
        flow.collect(collector)
    }
}
