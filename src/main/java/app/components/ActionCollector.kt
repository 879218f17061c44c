package app.components

import app.ui.action.DispatchingLambda
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects drag gestures; drag end and drag cancel both call [onError]. */
suspend fun PointerInputScope.collectActions(
    onError: () -> Unit,
    onResult: (Offset) -> Unit
) {
    // onResult serves both as the drag start callback and, through DispatchingLambda 12, for each
    // drag move. End and cancel both call onError.
    detectDragGestures(onResult, onError, onError, DispatchingLambda(12, onResult))
}
