/*
 * Fills in the accessibility semantics of a text field: its text, selection and enabled state, a
 * text layout getter, and actions. The actions set or insert text, change the selection, run the
 * IME action, focus the field on click and open the menu on long click. Each action wraps a shared
 * handler class with the state, value and controller captured here, so the handlers act on the
 * field as it was when semantics were built.
 */
package app.ui.textfield

import focus.FocusRequester
import foundation.ImeActionHandler
import selection.SelectionController
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsConfiguration
import semantics.SemanticsProperties
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsSetters
import textinput.ImeAction
import textinput.ImeOptions
import textinput.TextFieldValue
import textinput.TextLayoutProvider
import textinput.TransformedText

class SemanticsConfigurationAction(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val enabled: Boolean,
    val imeOptions: ImeOptions,
    val readOnly: Boolean,
    val state: TextFieldState,
    val offsetMapping: TextLayoutProvider,
    val selectionController: SelectionController,
    val focusRequester: FocusRequester,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        SemanticsProperties.EditableText.setValue(receiver, transformedText.text)
        val currentValue = value
        SemanticsProperties.TextSelectionRange.setValue(receiver, currentValue.selection)

        // Disabled is only ever added; an enabled field simply leaves it unset.
        if (!enabled) {
            (receiver as SemanticsConfiguration).set(SemanticsProperties.Disabled, Unit)
        }

        SemanticsSetters.getTextLayoutResult(receiver, StateCallback(state, 2))

        val configuration = receiver as SemanticsConfiguration
        configuration.set(
            SemanticsActions.SetText,
            AccessibilityAction(null, TextSetAction(readOnly, enabled, state, receiver))
        )
        // The enabled flag fills the focused parameter of TextFieldCommitAction.
        configuration.set(
            SemanticsActions.InsertTextAtCursor,
            AccessibilityAction(null, TextFieldCommitAction(readOnly, enabled, state, receiver, value))
        )
        configuration.set(
            SemanticsActions.SetSelection,
            AccessibilityAction(null, SelectionUpdateAction(offsetMapping, value, selectionController, enabled, state, 0))
        )

        val imeAction = imeOptions.imeAction
        val imeActionHandler = ImeActionHandler(5, state, imeOptions)
        configuration.set(SemanticsProperties.ImeAction, ImeAction(imeAction))
        configuration.set(SemanticsActions.OnImeAction, AccessibilityAction(null, imeActionHandler))

        // Click uses label 0 of CallbackDispatcher with readOnly as its flag, so the keyboard is
        // shown only for an editable field.
        configuration.set(
            SemanticsActions.OnClick,
            AccessibilityAction(null, CallbackDispatcher(state, focusRequester, readOnly, 0))
        )
        configuration.set(
            SemanticsActions.OnLongClick,
            AccessibilityAction(null, SelectionMenuAction(selectionController, 1))
        )

        // Copy is offered only for a non-empty selection, and cut also needs the field enabled and
        // not read-only; paste needs only those two conditions.
        if (!currentValue.selection.collapsed) {
            configuration.set(
                SemanticsActions.CopyText,
                AccessibilityAction(null, SelectionMenuAction(selectionController, 2))
            )
            if (enabled && !readOnly) {
                configuration.set(
                    SemanticsActions.CutText,
                    AccessibilityAction(null, SelectionMenuAction(selectionController, 3))
                )
            }
        }

        if (enabled && !readOnly) {
            configuration.set(
                SemanticsActions.PasteText,
                AccessibilityAction(null, SelectionMenuAction(selectionController, 0))
            )
        }
    }
}
