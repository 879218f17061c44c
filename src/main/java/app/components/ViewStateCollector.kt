/*
 * Runs drag detection with `onData` called at drag start. Drag end and drag cancel each go to
 * `onError` through `CallbackInvoker` wrappers with different numbers, and drag movement goes
 * through a `DispatchingLambda` around `onData`.
 */
package app.components

import app.ui.action.DispatchingLambda
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.swap.CallbackInvoker

/** Detects drag gestures on this pointer input scope. */
suspend fun PointerInputScope.collectViewState(
    onData: (Offset) -> Unit,
    onError: (Any?) -> Unit
) {
    detectDragGestures(onData, CallbackInvoker(12, onError), CallbackInvoker(13, onError), DispatchingLambda(13, onData))
}
