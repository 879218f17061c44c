/*
 * Keeps the review's exchange quote fresh by refetching it on the IO dispatcher every 30 seconds,
 * but only while the review state is ValidState.
 */
package app.swap.review

import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuotePollingCoroutine(private val viewModel: SwapReviewViewModel) {
    suspend fun run() {
        // The first refetch waits a full interval, and the loop ends only on cancellation.
        delay(EXPIRE_MS)
        while (true) {
            if (viewModel.uiState.value.reviewState == ValidState) {
                viewModel.exchangeQuote = withContext(Dispatchers.IO) {
                    FetchExchangeQuoteCoroutine(viewModel).run()
                }
            }
            delay(EXPIRE_MS)
        }
    }

    companion object {
        private const val EXPIRE_MS = 30_000L
    }
}
