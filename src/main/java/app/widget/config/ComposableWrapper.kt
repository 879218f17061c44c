/*
 * Holds a view state and event handler so that one composable call draws either the view-state
 * content or the report collection list, depending on variant.
 */
package app.widget.config

import androidx.compose.runtime.Composable
import app.components.showReportCollectionList
import app.components.showViewStateContent

class ComposableWrapper(
    private val state: ViewState,
    private val onEvent: ((ViewEvent) -> Unit),
    private val changed: Int,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the view-state content, and any other variant shows the list.
        when (variant) {
            0 -> showViewStateContent(state, onEvent)
            else -> showReportCollectionList(state, onEvent)
        }
    }
}
