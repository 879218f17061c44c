package app.components

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that either shows or hides a modal bottom sheet.
 */
class SheetExpandCoroutine(
    private val expand: Boolean,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True shows the sheet and false hides it; either call suspends until the animation ends
        // or is interrupted.
        if (expand) {
            // Opens half-expanded when the sheet has that anchor, otherwise fully expanded
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
