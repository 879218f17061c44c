/*
 * Runs PointerObserveCoroutine inside a fresh coroutineScope and suspends until it and every child
 * it launches finish.
 */
package app.ui.textfield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.PointerScope

class ObserveStateCoroutine(
    val scope: PointerScope,
    val state: GestureObserver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(parentScope: CoroutineScope) {
        coroutineScope(PointerObserveCoroutine(scope, state))
    }
}
