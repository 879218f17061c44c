/*
 * Runs a debounced search for address labels and users on the bundle screen and writes either the
 * results or a no-results flag into the view model state.
 */
package createbundle

import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import state.updateState

/**
 * Debounced search for address labels and users. The result is dropped once the scope is no longer active.
 */
internal class BundleSearch(private val viewModel: CreateBundleViewModel, private val query: String) {
    /**
     * After the 800 ms delay, ensureActive throws if the scope was cancelled, so no request is
     * sent. The isActive check drops a response that arrives after cancellation. An empty Success,
     * a Failure and an Empty all set noResults. Any other result type leaves the state unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope) { delay(800L); scope.ensureActive(); val result = viewModel.bundleSearchRepository.search(query, listOf(SearchResultCategory.ADDRESS_LABEL, SearchResultCategory.USER)); if (scope.isActive) { when (result) { is Success<*> -> { val results = (result.result as GlobalSearchQuery.Data).search.results; if (results.isEmpty()) { viewModel.updateState { it.copy(noResults = true) } } else { viewModel.updateState { it.copy(searchResults = results, noResults = false) } } }; is Failure, is Empty -> { viewModel.updateState { it.copy(noResults = true) } }; else -> {} }; }
    }
}
