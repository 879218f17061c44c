/*
 * Assembles the composable body of a text field by stacking height limits, clipping, an
 * orientation-specific scroll modifier and the supplied cursor, selection, focus and key
 * modifiers. It then lays out an empty Layout whose measuring is done by TextFieldMeasurePolicy.
 * Before choosing the scroll modifier, it compares the current selection with the one stored on
 * selectionController in the previous composition, so the scroll follows whichever edge moved. It
 * writes the new selection back for the next pass. Selection and cursor handles are added inside
 * the same TextComposable.layout block, depending on editor mode and enabled state.
 */
package app.ui.textfield

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import app.dispatch.TextStyleSpec
import app.work.internal.TextComposable
import app.ui.selection.SelectionManager

internal class TextFieldLayout(
    val state: TextFieldState,
    val selection: TextStyleSpec,
    val minLines: Int,
    val maxLines: Int,
    val selectionController: AssetMapper,
    val value: TextFieldValue,
    val offsetMapping: VisualTransformation,
    val cursorModifier: Modifier,
    val selectionModifier: Modifier,
    val focusModifier: Modifier,
    val keyModifier: Modifier,
    val relocationRequester: BringIntoViewRequester,
    val handleType: SelectionManager,
    val isEnabled: Boolean,
    val isSingleLine: Boolean,
    val onValueChange: (TextFieldValue) -> Unit,
    val imeOptions: OffsetMapping,
    val density: Density
) {
    @Composable
    fun Content() {
        // The minimum height comes from state, and lineLimitedHeight further bounds the height by
        // minLines and maxLines using the text style.
        var modifier = Modifier
            .heightIn(min = state.minHeight.value)
            .lineLimitedHeight(minLines, maxLines, selection)
        val layoutResultProvider = LayoutResultProvider(state)
        val orientation = selectionController.orientation.value

        // Follow the selection edge that moved since the previous pass.
        val currentSelection = value.selection
        val previousSelection = selectionController.previousSelection
        // Example: previous 3..7 and current 3..9 leave the start unchanged and the end changed,
        // so offset 9 is followed; if neither edge moved, the smaller end is used.
        val offsetToFollow = when {
            currentSelection.start != previousSelection.start -> currentSelection.start
            currentSelection.end != previousSelection.end -> currentSelection.end
            else -> currentSelection.min
        }
        // Must come after the comparison above; writing it earlier would make both selections
        // equal and always pick the minimum.
        selectionController.previousSelection = value.selection

        val transformedText = transformText(offsetMapping, value.annotatedString)
        val scrollModifier = when (orientation) {
            Orientation.Vertical -> VerticalScrollModifier(
                selectionController,
                offsetToFollow,
                transformedText,
                layoutResultProvider
            )

            Orientation.Horizontal -> HorizontalScrollModifier(
                selectionController,
                offsetToFollow,
                transformedText,
                layoutResultProvider
            )
        }
        // clipToBounds comes before the scroll modifier, so content shifted by scrolling is
        // clipped to the field's bounds.
        modifier = modifier
            .clipToBounds()
            .then(scrollModifier)
            .then(cursorModifier)
            .then(selectionModifier)
            .textStyleMinSize(selection)
            .then(focusModifier)
            .then(keyModifier)
            .bringIntoViewRequester(relocationRequester)

        TextComposable.layout(modifier) {
            Layout(
                content = {},
                measurePolicy = TextFieldMeasurePolicy(
                    state,
                    onValueChange,
                    value,
                    imeOptions,
                    density,
                    maxLines
                )
            )

            // Handles need attached layout coordinates to be positioned, and the null check guards
            // the !! on the second read.
            val shouldShowSelectionHandles =
                state.editorMode != EditorMode.None && state.layoutCoordinates != null
                        && state.layoutCoordinates!!.isAttached && isEnabled
            TextComposable.selectionHandles(handleType, shouldShowSelectionHandles)

            // Cursor handle
            if (state.editorMode == EditorMode.Cursor && !isSingleLine && isEnabled) {
                // Drawn only for enabled multi-line fields in cursor mode.
                TextComposable.cursorHandle(handleType)
            }
        }
    }
}
