/*
 * renderContent takes no inputs, so each of the two shared instances always draws the same thing,
 * which lets callers reuse them as fixed slot content.
 */
package app.ui.callbacks2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.placeholder.SpinnerPlaceholder
import app.ui6.ComposeHelpers

/**
 * Variant 0 shows the empty-list message, any other variant a 165 x 240 dp placeholder.
 */
class SpinnerLambda(
    private val variant: Int
) {
    companion object {
        val emptyInstance = SpinnerLambda(0)
        val spinnerInstance = SpinnerLambda(1)
    }

    @Composable
    fun renderContent() {
        // Variant 1 and any value other than 0 take the placeholder branch, whose corners are
        // square because cornerRadius is 0 dp.
        when (variant) {
            0 -> ComposeHelpers.drawTextWithIcon(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.empty_transactions)
            )
            else -> SpinnerPlaceholder.Show(cornerRadius = 0.dp, width = 165.dp, height = 240.dp)
        }
    }
}
