/*
 * Entry point for a pointer scope: it opens a coroutineScope in which LaunchChildrenCoroutine
 * starts both child coroutines, and it suspends until they all end.
 */
package app.ui.textfield

import kotlinx.coroutines.coroutineScope
import pointer.PointerScope
import selection.SelectionController

class ScopeCoroutine(
    val scope: GestureObserver,
    val selectionState: SelectionController
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        coroutineScope(
            LaunchChildrenCoroutine(pointerScope, scope, selectionState)
        )
    }
}
