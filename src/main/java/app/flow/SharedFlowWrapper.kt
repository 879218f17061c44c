/*
 * Shares one collection of a source flow among collectors, starting it only when eventFlow is
 * first collected. Values go into a shared flow that replays the latest one, and each subscriber
 * first receives the store's replay.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class SharedFlowWrapper<T>(
    src: Flow<T>,
    scope: CoroutineScope
) {
    val store = EventStore()

    val updates = MutableSharedFlow<T>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val updateFlow: SharedFlow<T> = updates.onSubscription {
        store.replayTo(this)
    }

    // Collection of the source starts only once the job is started by a downstream collector
    val fetchJob: Job = scope.launch(start = CoroutineStart.LAZY) {
        src.collect { updates.emit(it) }
    }.apply {
        // When collection ends, including through cancellation of scope, the store is cleared.
        invokeOnCompletion { store.clear() }
    }

    val eventFlow: Flow<T> = flow {
        // Starting an already started job does nothing, so only the first collector launches the
        // source.
        fetchJob.start()
        updateFlow.collect { emit(it) }
    }
}
