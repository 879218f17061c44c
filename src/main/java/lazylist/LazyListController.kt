package lazylist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Tracks the item being dragged in a lazy list and the offsets used to draw it.
 */
class LazyListController(
    val lazyListState: LazyListState,
    val scope: CoroutineScope,
    val onNavigate: (Any?, Any?) -> Any?,
) {

    /** Index of the item being dragged, or null when no drag is active */
    val currentPage = mutableStateOf<Int?>(null)

    /** Scroll amounts applied to the list by [ScrollStateCollectJob] */
    val scrollRequests = Channel<Float>(0)

    /** Translation added to the dragged item's start offset */
    val translation = mutableFloatStateOf(0f)

    /** Offset of the dragged item when the drag started */
    val pageOffset = mutableIntStateOf(0)

    /** Index of the item settling back after a drag ended */
    val lastPage = mutableStateOf<Int?>(null)

    /** Offset of the settling item, animated back to zero */
    val alpha = Animatable(0f)

    /**
     * Returns the visible item whose index matches [currentPage], or null.
     */
    fun selectedItem(): LazyListItemInfo? {
        val visibleItems = lazyListState.layoutInfo.visibleItemsInfo
        return visibleItems.firstOrNull { it.index == currentPage.value }
    }

    /**
     * Calculates how far the dragged item is drawn from its current layout position.
     */
    fun currentOffset(): Float {
        val selected = selectedItem()
        if (selected != null) {
            // Example: translation 30, start offset 100, current layout offset 120 gives 30 + 100
            // - 120 = 10.
            val f = translation.floatValue + pageOffset.intValue - selected.offset
            return f
        }
        // This is also the result when no drag is active or the dragged item has scrolled out of
        // view.
        val result = 0f
        return result
    }

    /**
     * Ends the drag: the dragged item animates from its current offset back to zero.
     */
    fun onScrollStopped() {
        if (currentPage.value != null) {
            lastPage.value = currentPage.value
            // Read now, because currentOffset uses the fields cleared below, before the coroutine
            // starts.
            val offset = currentOffset()
            scope.launch {
                alpha.snapTo(offset)
                val alphaSpec = spring(stiffness = 400.0f, visibilityThreshold = 1.0f)
                alpha.animateTo(0.0f, alphaSpec)
                // Cleared only after the animation finishes, so the settling item keeps drawing
                // until then.
                lastPage.value = null
            }
        }
        // Runs even when no drag was active.
        translation.floatValue = 0f
        currentPage.value = null
        pageOffset.intValue = 0
    }
}
