/*
 * With instantConfirm set, it finishes without fetching; otherwise it stores the fetched quote, or
 * null on failure, in exchangeQuote.
 */
package app.swap.review

import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SwapReviewViewModel.refreshExchangeQuote() {
    if (this.instantConfirm) {
        this.finish()
    } else {
        this.exchangeQuote = withContext(Dispatchers.IO) { fetchExchangeQuote() }
    }
}
