/*
 * Is a three-argument function whose fields mean different things for each label. Label 0 handles
 * the accessibility set-selection request: it converts the requested offsets and checks them
 * against the text. It then shows the handles or hides the selection controller, and reports the
 * new selection through the text field state's onChange. Any other label is a composable that
 * builds a clickable modifier, reusing the same fields as indication, click label, role and click
 * handler.
 */
package app.ui.textfield

import androidx.compose.foundation.clickable
import callbacks.ClickCallback
import clicks.ClickFilter
import clicks.DefaultClickFilter
import composerutil.ComposerHelpers
import foundation.Indication
import foundation.IndicationLocals
import grouputil.GroupHelpers
import interaction.InteractionSource
import ranges.AnnotatedTextComposable
import app.sync.Composer
import app.sync.ComposerImpl
import runtime.ComposerValues
import selection.SelectionController
import semantics.Role
import textinput.TextFieldValue
import textinput.TextLayoutProvider
import text.util.Modifier2

class SelectionUpdateAction(
    val layoutProvider: Any?,
    val selectionValue: Any?,
    val selectionController: Any?,
    val enabled: Boolean,
    val textFieldState: Any?,
    val label: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(offsetA: Any?, offsetB: Any?, isCollapsed: Any?): Any? {
        when (this.label) {
            0 -> {
                val rawStart = (offsetA as Number).toInt()
                val rawEnd = (offsetB as Number).toInt()
                val isCollapsedBool = isCollapsed as Boolean
                // When the third argument is true the offsets are used as given; otherwise each
                // goes through the provider's map.
                val mappedStart = if (isCollapsedBool) rawStart else (layoutProvider as TextLayoutProvider).map(rawStart)
                val mappedEnd = if (isCollapsedBool) rawEnd else (this@SelectionUpdateAction.layoutProvider as TextLayoutProvider).map(rawEnd)
                if (!enabled) return false
                val currentValue = selectionValue as TextFieldValue
                val currentSelection = currentValue.selection
                // Returns false without any change when the field is disabled or when start and
                // end both equal the current selection.
                if (mappedStart == currentSelection.start) {
                    if (mappedEnd == currentSelection.end) {
                        return false
                    }
                }
                // Ordering by min and max lets a reversed selection pass; start 5 and end 2 on
                // four characters fails because 5 exceeds the length, so the controller is hidden
                // and the call ends with false.
                val minOffset = minOf(mappedStart, mappedEnd)
                val maxOffset = maxOf(mappedStart, mappedEnd)
                val scrollOffset = EditorMode.None
                if (minOffset >= 0 && maxOffset <= currentValue.text.text.length) {
                    // A non-empty range shows the handles; a collapsed range, or a true third
                    // argument, hides the controller and updates it with EditorMode.None.
                    if (!isCollapsedBool && mappedStart != mappedEnd) {
                        (selectionController as SelectionController).setHandles(true)
                    } else {
                        (selectionController as SelectionController).setVisible(false)
                        (selectionController as SelectionController).update(scrollOffset)
                    }
                    (textFieldState as TextFieldState).onChange.invoke(
                        TextFieldValue(
                            currentValue.text,
                            AnnotatedTextComposable.range(mappedStart, mappedEnd),
                            null
                        )
                    )
                    return true
                }
                (selectionController as SelectionController).setVisible(false)
                (selectionController as SelectionController).update(scrollOffset)
            }
            else -> {
                val modifier = offsetA as Modifier2
                val composer = offsetB as Composer
                (isCollapsed as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Remembers a click filter and an interaction source, then builds the clickable modifier.
                var filterValue = ComposerHelpers.rememberedInGroups(composerImpl, 2092127226, 1420975277)
                val empty = ComposerValues.Empty
                // The filter is created only while the remembered slot still holds Empty, then
                // stored so later compositions reuse the same instance.
                if (filterValue == empty) {
                    filterValue = DefaultClickFilter()
                    composerImpl.updateRememberedValue(filterValue)
                }
                val clickFilter = filterValue as ClickFilter
                composerImpl.endGroup(false)
                val indication = layoutProvider as Indication?
                composerImpl.startGroup(1420977992)
                // A null indication field falls back to the LocalIndication value read from the
                // composer.
                val resolvedIndication = indication ?: composerImpl.consume(IndicationLocals.LocalIndication) as Indication
                // The interaction source is remembered inside the group started just above and
                // closed by the next endGroup; a new one is created only when the slot is Empty.
                val sourceValue = GroupHelpers.rememberedInNextGroup(composerImpl, false, 1420980138)
                val interactionSource = (if (sourceValue == empty) ComposerHelpers.rememberInteractionSource(composerImpl) else sourceValue) as InteractionSource
                composerImpl.endGroup(false)
                val address = selectionValue as String?
                val role = selectionController as Role?
                val onClick = ClickCallback(6, clickFilter, textFieldState as () -> Unit)
                val result = modifier.clickable(interactionSource, resolvedIndication, enabled, address, role, onClick)
                composerImpl.endGroup(false)
                return result
            }
        }
        return false
    }
}
