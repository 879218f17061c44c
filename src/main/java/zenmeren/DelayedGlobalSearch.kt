/*
 * Waits, searches tokens through the view model's repository, and on a Success response passes the
 * results to ApplySearchResults as a state update; any other response changes nothing.
 */
package zenmeren

import app.net.Success
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel
import kotlinx.coroutines.delay
import state.updateState

class DelayedGlobalSearch(private val viewModel: SingleTokenWidgetConfigurationViewModel,  val query: String) {
    suspend operator fun invoke() {
        // The search starts 800 ms after the call; if the coroutine is cancelled during this
        // delay, no search runs.
        delay(800L)
        val response = viewModel.tokenRepository.search(query)
        if (response is Success) {
            val globalResult = response.result.search.results

            viewModel.updateState(ApplySearchResults(viewModel, globalResult))
        }
    }
}
