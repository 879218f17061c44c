/*
 * Turns hardware key events into text-field edits. A printable key-down character, merged with any
 * pending dead-key accent, is committed directly as text. Other key-down events are mapped to key
 * commands that run against a prepared selection built from the current value, layout result and
 * offset mapping. The result goes back through onValueChange only when the text or selection
 * actually changed, and the returned boolean tells the caller whether the event was consumed.
 */
package app.ui.textfield

import android.view.KeyCharacterMap
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.CommitTextCommand
import app.ui.selection.BasePreparedSelection
import app.ui.selection.TextPreparedSelection
import kotlin.jvm.internal.Ref

class TextKeyEventHandler(private val input: FilteredSortedSet) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        // Action 0 is ACTION_DOWN. Key-up events, control characters and keys with no character
        // (unicodeChar 0 is an ISO control) give no command. A dead-key press also yields null, so
        // all of these fall through to the key-mapping branch.
        val command =
            if (nativeEvent.action != 0 || Character.isISOControl(nativeEvent.unicodeChar)) null
            else combineWithDeadKey(nativeEvent.unicodeChar)?.let {
                // A cursor position of 1 places the cursor right after the inserted character.
                CommitTextCommand(StringBuilder().appendCodePoint(it).toString(), 1)
            }

        val preparedSelectionState = input.preparedSelectionState
        val editable = input.editable
        val handled: Boolean
        when {
            command != null -> {
                if (editable) {
                    input.applyCommands(listOf(command))
                    preparedSelectionState.cachedPosition = null
                    handled = true
                } else {
                    handled = false
                }
            }

            event.type == KeyEventType.KeyDown -> {
                val keyCommand = input.keyMapping.map(nativeEvent)
                // Commands that edit text are skipped on a read-only field, but navigation
                // commands still run.
                if (keyCommand != null && (keyCommand.editsText.not() || editable)) {
                    val consumed = Ref.BooleanRef()
                    // Starts as consumed; KeyCommandAction receives this ref, and its final value
                    // is what the handler returns.
                    consumed.element = true
                    val transform = KeyCommandAction(keyCommand, input, consumed)
                    val transformedText = input.state.layoutResult
                    val oldValue = input.value
                    val keyboardActionRunner = input.offsetMapping
                    val editCommandResult: BasePreparedSelection = TextPreparedSelection(
                        oldValue,
                        keyboardActionRunner,
                        transformedText,
                        preparedSelectionState
                    )
                    transform(editCommandResult)
                    val editCommandResultSelection = editCommandResult.selection
                    val newSelection = oldValue.selection
                    // When nothing changed, onValueChange isn't called, though the event can still
                    // count as handled.
                    if (editCommandResultSelection == newSelection
                        && editCommandResult.text == oldValue.annotatedString
                    ) {

                        handled = consumed.element
                    } else {
                        val editCommandResultText = editCommandResult.selection
                        val newValue = oldValue.copy(
                            editCommandResult.text,
                            editCommandResultText
                        )
                        input.onValueChange(newValue)
                        handled = consumed.element
                    }
                    // Set after any mapped command, whether or not the value changed.
                    input.snapshotTracker?.forceSnapshot = true
                } else {
                    handled = false
                }
            }

            else -> handled = false
        }
        return handled
    }

    // A combining accent is held back and merged with the next typed character when possible.
    private fun combineWithDeadKey(unicodeChar: Int): Int? {
        val combiner = input.deadKeyCombiner
        if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
            combiner.deadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
            return null
        }
        val deadChar = combiner.deadChar ?: return unicodeChar
        combiner.deadChar = null
        // getDeadChar returns 0 when the accent can't combine with this character. The character
        // is then used alone, and the accent, already cleared, is dropped.
        val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
        return if (combined == 0) unicodeChar else combined
    }
}
