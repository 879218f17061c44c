/*
 * Handles an accessibility text commit: when the field is editable and focused it replaces the
 * content and returns true, otherwise it returns false and changes nothing.
 */
package app.ui.textfield

import ranges.AnnotatedTextComposable
import semantics.SemanticsPropertyReceiver
import app.dispatch.AnnotatedText
import textinput.ClearAction
import textinput.InsertAction
import textinput.TextFieldValue

class TextFieldCommitAction(
    val readOnly: Boolean,
    val focused: Boolean,
    val state: TextFieldState,
    receiver: SemanticsPropertyReceiver,
    val value: TextFieldValue,
) : (AnnotatedText) -> Boolean {
    override fun invoke(text: AnnotatedText): Boolean {
        if (!readOnly && focused) {
            val editor = state.editor
            val onValueChange = state.onChange
            // With an editor, the whole text is cleared and the committed text is inserted through
            // a new editor state, which is applied and then sent to onChange; the stored value is
            // not consulted.
            if (editor != null) {
                val editorAction = listOf(
                    ClearAction(),
                    InsertAction(text, 1)
                )
                val editorState = state.editorFactory.create(editorAction)
                editor.apply(null, editorState)
                onValueChange.invoke(editorState)
            }
            if (editor == null) {
                val v = this@TextFieldCommitAction.value
                // Replaces the current selection with the committed text and puts the cursor after it.
                val result = v.text.text.replaceRange(
                    v.selection.start,
                    v.selection.end,
                    text
                )
                // The cursor lands after the inserted text: "hello" with selection 1..3 and
                // committed "XY" gives "hXYlo" with the cursor at 3.
                val newCursor = v.selection.start + text.text.length
                val newSelection = AnnotatedTextComposable.range(newCursor, newCursor)
                onValueChange.invoke(
                    TextFieldValue(
                        text = result.toString(),
                        selection = newSelection
                    )
                )
            }
            return true
        }
        return false
    }
}
