/*
 * Runs one debounced search for a query and writes the outcome into the shared model. After an 800
 * ms wait it searches address labels and users, then clears searchResults on an empty, failed or
 * Empty result, or passes non-empty results to the model's filter.
 */
package app.bundles

import androidx.lifecycle.viewModelScope
import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SearchAssetsCoroutine(
    private val model: ManageBundleSharedViewModel,
    private val query: String,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        // Debounce typing before querying
        delay(800)
        // If the scope was cancelled during the wait, this throws and no search is sent.
        coroutineScope.ensureActive()
        val result = model.assetRepository.searchWithDefaults(
            query,
            listOf(
                SearchResultCategory.ADDRESS_LABEL,
                SearchResultCategory.USER,
            )
        )
        // A result that arrives after cancellation is dropped and state stays unchanged.
        if (coroutineScope.isActive) {
            if (result is Success) {
                if (result.data.search.results.isEmpty()) {
                    model.setState { copy(searchResults = emptyList()) }
                } else {
                    val results = result.data.search.results
                    // Filtering is launched in the view model's own scope, so cancelling the
                    // passed-in scope does not stop it.
                    model.viewModelScope.launch {
                        model.filterSearchAccounts(results)
                    }
                }
            } else if (result is Failure || result is Empty) {
                model.setState { copy(searchResults = emptyList()) }
            }
        }
    }
}
