package app.components

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that hides a modal bottom sheet.
 */
class SheetCollapseCoroutine(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the hide animation ends; cancellation stops it partway.
        sheetState.hide()
    }
}
