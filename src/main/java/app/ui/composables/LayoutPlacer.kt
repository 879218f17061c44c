/*
 * Runs as a placement block. Mode 0 reads each entry of items as an ItemState whose placeables may
 * be animated, and any other mode reads them as PlacedItemState with a flat offset array. Each
 * path checks that positions were computed, then derives an offset for every placeable, mirrors it
 * when reversed, adds a shift and places it on a layer.
 */
package app.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.ui.layout.PlacedItemState
import kotlinx.coroutines.launch

/**
 * Places the placeables of every measured item in [items] at their computed positions.
 */
class LayoutPlacer(
    private val items: ArrayList<*>,
    private val state: MutableState<*>,
    private val mode: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        placeItems(p1)
    }

    fun placeItems(scope: Placeable.PlacementScope) {
        val count = items.size

        when (mode) {
            0 -> {
                for (idx in 0 until count) {
                    val itemState = items[idx] as ItemState
                    // Int.MIN_VALUE marks an item whose position was never computed, so placing it
                    // fails instead of using a meaningless size.
                    if (itemState.index == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }

                    val placeables = itemState.children
                    val placeableCount = placeables.size
                    for (j in 0 until placeableCount) {
                        val placeable = placeables[j]

                        // The window along the main axis runs from offset minus the placeable's
                        // main-axis extent (height when em is set, width otherwise) up to limit;
                        // carry is the starting position.
                        val minOffset = itemState.offset - (if (itemState.em) placeable.height else placeable.width)
                        val maxOffset = itemState.limit
                        var position = itemState.carry

                        val itemInfos = itemState.animator.itemInfos
                        // An empty map skips the key lookup; the animation is chosen by placeable
                        // index j, and a missing key or index leaves it null.
                        val animation = if (itemInfos.isNotEmpty()) {
                            itemInfos[itemState.key]?.animations?.get(j)
                        } else {
                            null
                        }

                        if (animation != null) {
                            // The placement delta moves the resting position to where the
                            // animation currently draws it, and this pass places at that target.
                            val target = position + animation.placementDelta.value
                            // Both the current and the animated position lie outside the visible range
                            if ((itemState.check(position) <= minOffset && itemState.check(target) <= minOffset ||
                                        itemState.check(position) >= maxOffset && itemState.check(target) >= maxOffset) &&
                                animation.isRunning.value
                            ) {
                                // Completion runs as a coroutine on the animation's own scope, so
                                // this placement does not wait for it.
                                animation.coroutineScope.launch {
                                    animation.finishPlacementAnimation()
                                }
                            }
                            position = target
                        }

                        // Mirror the position along the main axis
                        if (itemState.enabled) {
                            // Mirroring uses index as the main-axis length: with em false, index
                            // 1000, width 200 and x 100, x becomes 1000 - 100 - 200 = 700; with em
                            // set only y flips, using height.
                            position = IntOffset(
                                if (itemState.em) position.x
                                else itemState.index - position.x - (if (itemState.em) placeable.height else placeable.width),
                                if (itemState.em) itemState.index - position.y - (if (itemState.em) placeable.height else placeable.width)
                                else position.y
                            )
                        }

                        position += itemState.placementOffset

                        // placeWithLayer keeps absolute coordinates, while placeRelativeWithLayer
                        // also mirrors x in right-to-left layouts.
                        with(scope) {
                            if (itemState.em) {
                                placeable.placeWithLayer(position)
                            } else {
                                placeable.placeRelativeWithLayer(position)
                            }
                        }
                    }
                }

                // Reading the state registers it as a dependency of this placement
                state.value
                return
            }

            else -> {
                for (idx in 0 until count) {
                    val itemState = items[idx] as PlacedItemState
                    if (itemState.mainAxisSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }

                    val placeables = itemState.placeables
                    val placeableCount = placeables.size
                    for (j in 0 until placeableCount) {
                        val placeable = placeables[j]
                        // Offsets hold x and y pairs back to back, so placeable j reads indices 2j
                        // and 2j+1; for j = 1 that is offsets[2] and offsets[3].
                        val offsetIndex = j * 2
                        val offsets = itemState.offsets
                        var position = IntOffset(offsets[offsetIndex], offsets[offsetIndex + 1])

                        // Mirror the position along the main axis
                        if (itemState.reversed) {
                            // Same mirroring with mainAxisSize as the length: vertical,
                            // mainAxisSize 800, height 100 and y 50 give 800 - 50 - 100 = 650.
                            position = IntOffset(
                                if (itemState.isVertical) position.x
                                else itemState.mainAxisSize - position.x - (if (itemState.isVertical) placeable.height else placeable.width),
                                if (itemState.isVertical) itemState.mainAxisSize - position.y - (if (itemState.isVertical) placeable.height else placeable.width)
                                else position.y
                            )
                        }

                        position += itemState.visualOffset

                        with(scope) {
                            if (itemState.isVertical) {
                                placeable.placeWithLayer(position)
                            } else {
                                placeable.placeRelativeWithLayer(position)
                            }
                        }
                    }
                }

                // Reading the state registers it as a dependency of this placement
                state.value
                return
            }
        }
    }
}
