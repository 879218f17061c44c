package lazylist

import A0.c_2
import B0.C_2
import B0.S_2

/**
 * Graphics layer and drag start callbacks for the dragged list item.
 */
class GraphicsLayerBlock(
    private val controller: LazyListController,
    private val mode: Int // 0 = dragged item offset, 1 = settling item offset, other = drag start
) : (Any?) -> Unit {

    /**
     * Applies the dragged item's offset (mode 0) or the settling animation's offset.
     */
    private fun applyGraphicsLayer(c: C_2) {
        // Mode 1 falls into the else branch and draws the settling animation's value.
        when (mode) {
            0 -> {
                val offset = controller.currentOffset()
                (c as S_2).p(offset)
            }
            else -> {
                val floatValue = controller.alpha.value
                (c as S_2).p(floatValue)
            }
        }
    }

    /**
     * Selects the visible item under the drag start position.
     */
    private fun onDragStart(position: c_2) {
        val draggedItem = controller.lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { element ->
            val dragPosition = c_2.e(position.a_2).toInt()
            // Both ends are inclusive; on a shared edge, firstOrNull picks the earlier item.
            element.offset <= dragPosition && dragPosition <= element.offset + element.size
        }

        // With no item under the pointer, currentPage stays null and the drag is ignored.
        if (draggedItem != null) {
            controller.currentPage.value = draggedItem.index
            controller.pageOffset.intValue = draggedItem.offset
        }
    }

    override fun invoke(p1: Any?) {
        // A p1 of the wrong type throws ClassCastException.
        when (mode) {
            0, 1 -> {
                val c = p1 as C_2
                applyGraphicsLayer(c)
            }
            else -> {
                val position = p1 as c_2
                onDragStart(position)
            }
        }
    }
}
