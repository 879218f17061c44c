package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Waits one flush interval, then signals a flush; skipped when disabled, busy or closed. */
suspend fun CoroutineScope.flushLoop(owner: ConnectionError) {
    if (!isActive || !owner.enabled || owner.flushing || owner.closed) return
    // Set before the delay so a call during the wait returns at the guard.
    owner.flushing = true
    delay(owner.intervalMillis)
    owner.signals.trySend(NamedArgument(2, null))
    owner.flushing = false
}
