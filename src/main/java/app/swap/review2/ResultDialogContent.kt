/*
 * Holds the inputs for a result dialog and, when renderContent runs inside a composable, passes
 * them unchanged to one of two screens chosen by kind.
 */
package app.swap.review2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.swap.review.ViewState

internal class ResultDialogContent(
    private val modifier: Modifier,
    private val viewState: ViewState,
    private val text: String,
    private val onClick: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>,
    private val kind: kotlin.Int
) {
    /**
     * Shows the result screen for kind 0 and the connection error screen otherwise.
     */
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> showResult(modifier, viewState, text, onClick)
            else -> ConnectionError.show(modifier, viewState, text, onClick)
        }
    }
}
