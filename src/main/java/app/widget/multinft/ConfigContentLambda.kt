package app.widget.multinft

import androidx.compose.runtime.Composable
import app.ui.compose3.ShowScreenContent
import app.ui.compose3.toggleRow

/**
 * Lambda wrapper that composes content based on [mode].
 *
 * @param state Current [CollectionViewState] passed to the composable being rendered.
 * @param content Callback passed to the composable being rendered.
 * @param mode Selects the content to display:
 * - When `0`, composes [ShowScreenContent].
 * - Otherwise, composes [toggleRow].
 */
class ConfigContentLambda(
    private val state: CollectionViewState,
    private val content: (CollectionViewState) -> Unit,
    private val mode: Int
) {
    /**
     * Compose entrypoint invoked to render based on [mode].
     */
    @Composable
    operator fun invoke() {
        // Any mode other than 0, including negatives, renders toggleRow; both branches get the
        // same state and callback.
        when (mode) {
            0 -> ShowScreenContent(state, content)
            else -> toggleRow(
                state = state,
                callback = content
            )
        }
    }
}
