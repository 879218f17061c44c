/*
 * Starts state observation and tap handling for one pointer scope as two sibling coroutines in the
 * given parent scope.
 */
package app.ui.textfield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import pointer.PointerScope
import selection.SelectionController

class LaunchChildrenCoroutine(
    val scope: PointerScope,
    val textFieldScope: GestureObserver,
    val selectionState: SelectionController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(parentScope: CoroutineScope) {
        // UNDISPATCHED runs each child at once on the current thread up to its first suspension,
        // so both are listening before invoke returns.
        parentScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ObserveStateCoroutine(scope, textFieldScope)
        )
        parentScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ShowMenuCoroutine(scope, selectionState)
        )
    }
}
