package lazylist

import O.d
import handlers.DragHandler

/**
 * Handles drag gestures: drag start selects the item under the pointer,
 * drag end and drag cancel both let it settle back.
 */
class LayoutCollectJob(
    private val controller: LazyListController,
) {
    suspend fun run(scope: L0.A_2) {
        // Mode 2 selects the drag-start path of GraphicsLayerBlock; end and cancel both settle the
        // item.
        scope.d(
            GraphicsLayerBlock(controller, 2),
            { controller.onScrollStopped() },
            { controller.onScrollStopped() },
            DragHandler(controller, 24),
        )
    }
}
