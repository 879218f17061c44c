/*
 * Suspends inside a pointer-input scope to detect taps, and hands each tap offset to
 * onTokenAssetTap along with the scope, target, shared state and callbacks.
 */
package app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.TokenAssetSuspend(
    onSelect: (TapTarget) -> Unit,
    target: TapTarget,
    state: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    detectTapGestures(
        onTap = { offset -> onTokenAssetTap(this, offset, onSelect, target, state, onDismiss) },
    )
}
