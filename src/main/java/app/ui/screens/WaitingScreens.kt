package app.ui.screens

import androidx.compose.runtime.Composable
import app.components.NorroNexKindSheet
import app.feed.ui.renderLabelValueRow
import app.ui.model.NorroNexKind

/**
 * The overlay ids of ScreenContentLambda.renderScreen whose sheet or view model is not in the build
 * yet; each branch goes back to renderScreen once its sheet compiles.
 */
@Composable
fun ScreenContentLambda.renderWaitingScreen() {
    when (screenId) {
        // Id 4 takes a NorroNexKind value, not a view model.
        4 -> NorroNexKindSheet(viewModel as NorroNexKind)
        // This is the only branch that passes the Compose changed flags on, and viewModel must be
        // a non-null String.
        20 -> renderLabelValueRow(changed, viewModel as String)
    }
}
