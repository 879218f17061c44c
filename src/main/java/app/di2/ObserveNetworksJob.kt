/*
 * Watches the review-prompt store's DoNotAskUntil timestamp and sets allowedToRequestReview once
 * that time has passed.
 */
package app.di2

import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

private suspend fun MainViewModel.observeNetworks() {
    val dataStore = appReviewPromptDataStore.dataStore
    dataStore.storeFor(dataStore.source)
        .updates()
        .distinctUntilChanged()
        .mapLatest {
            // A missing key reads as 0, which allows a review.
            it[ReviewPromptManager.Keys.DoNotAskUntil] ?: 0L
        }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .collect { doNotAskUntil ->

            setState { state -> state.copy(allowedToRequestReview = doNotAskUntil < System.currentTimeMillis()) }
        }
}
