/*
 * Combines two callbacks chosen by mode: mode 1 fills a semantics configuration for a scrollable
 * collection, and any other mode reacts to new layout coordinates of a text field. Inputs come
 * from five untyped slots and a boolean flag and are cast back on use. The text path first stores
 * the coordinates on the field state and its layout result. When flag is set, it then updates
 * toolbar and handle visibility, notifies the focused rect, and writes value, mapping, layout and
 * bounds to the platform cursor controller under its lock.
 */
package app.ui2

import coords.CoordinateBounds
import focus.FocusedRect
import handles.HandleVisibility
import input.FieldValue
import input.OffsetMapper
import input.PlatformInput
import layout.Coordinates
import selection.SelectionManager
import semantics.AxisRange
import semantics.Keys
import semantics.LabeledAction
import semantics.ListInfo
import semantics.SemanticsConfiguration
import semantics.Slots
import semantics.StoreScope
import text.FieldState
import text.HandleState
import textlayout.Ranges
import transform.TransformLambda

class SelectionStateLambda(
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            1 -> {
                val st = arg as StoreScope
                // The node is marked as grouped and its target callback comes from first.
                Keys.grouped.set(st, true)
                val config = st as SemanticsConfiguration
                config.set(Keys.target, first as Function1<*, *>)

                // flag picks the axis: true sets the vertical range and false the horizontal one,
                // both from second.
                if (flag) {
                    Keys.verticalRange.set(st, second as AxisRange)
                } else {
                    Keys.horizontalRange.set(st, second as AxisRange)
                }

                // Both scroll actions are optional. A null slot leaves that action unset, and each
                // action that is set gets a null label.
                val scrollAction = third as Function2<*, *, *>?
                if (scrollAction != null) {
                    config.set(Slots.scrollBy, LabeledAction(null, scrollAction))
                }

                val indexAction = fourth as Function1<*, *>?
                if (indexAction != null) {
                    config.set(Slots.scrollToIndex, LabeledAction(null, indexAction))
                }

                Keys.collectionInfo.set(st, fifth as ListInfo)
            }
            else -> {
                val coordinates = arg as Coordinates
                val state = first as FieldState
                state.layoutCoordinates = coordinates
                val layout = state.layoutResult()
                if (layout != null) {
                    // The layout result keeps these coordinates too, because the cursor update
                    // below reads them back from the result.
                    layout.innerCoordinates = coordinates
                }
                // With flag false, only the coordinates are stored, and no handle, toolbar or
                // cursor update happens.
                if (flag) {
                    // In selection state, the toolbar follows showToolbar and the start and end
                    // handles follow the manager. The cursor handle shows only when the selection
                    // is collapsed. In cursor state, only the cursor handle is updated.
                    if (state.handleState() == HandleState.Selection) {
                        if (state.showToolbar.value as Boolean) {
                            (third as SelectionManager).showToolbar()
                        } else {
                            (third as SelectionManager).hideToolbar()
                        }
                        state.showStartHandle.value = HandleVisibility.isVisible(third as SelectionManager, true)
                        state.showEndHandle.value = HandleVisibility.isVisible(third as SelectionManager, false)
                        state.showCursorHandle.value = Ranges.isCollapsed((fourth as FieldValue).selection)
                    } else if (state.handleState() == HandleState.Cursor) {
                        state.showCursorHandle.value = HandleVisibility.isVisible(third as SelectionManager, true)
                    }
                    FocusedRect.notify(state, fourth as FieldValue, fifth as OffsetMapper)
                    val result = state.layoutResult()
                    if (result != null) {
                        val value = fourth as FieldValue
                        val mapping = fifth as OffsetMapper
                        val session = state.inputSession
                        // Cursor info is sent only with an open session, focus, attached inner
                        // coordinates and decoration coordinates. If any one is missing, the
                        // update is skipped without error.
                        if (session != null && state.hasFocus()) {
                            val inner = result.innerCoordinates
                            if (inner != null && inner.isAttached()) {
                                val decoration = result.decorationCoordinates
                                if (decoration != null) {
                                    val textLayout = result.textLayout
                                    val transform = TransformLambda(inner, 19)
                                    val innerBounds = CoordinateBounds.of(inner)
                                    val decorationBounds = inner.boundingBoxOf(decoration, false)
                                    // Only the session that is currently open updates the cursor info
                                    if (session.service.current.get() == session) {
                                        val controller = (session.platform as PlatformInput).cursorController
                                        // All fields are written under controller.lock, so code
                                        // taking the same lock sees them as one set. sendUpdate
                                        // runs only when monitoring is on or an update was
                                        // requested.
                                        synchronized(controller.lock) {
                                            controller.value = value
                                            controller.offsetMapping = mapping
                                            controller.textLayout = textLayout
                                            controller.transform = transform
                                            controller.innerBounds = innerBounds
                                            controller.decorationBounds = decorationBounds
                                            if (controller.monitorEnabled || controller.updateRequested) {
                                                controller.sendUpdate()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
