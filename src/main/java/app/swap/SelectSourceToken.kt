/*
 * Removes every double quote from the tracker's value, then passes it to selectToken.
 */
package app.swap

import app.tracking.ExecutionTracker
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

suspend fun SwapTokensViewModel.SelectSourceToken(selection: ExecutionTracker, state: SwapState) {
    selectToken(selection.value.replace("\"", ""), state)
}
