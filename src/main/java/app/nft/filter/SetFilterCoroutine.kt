/*
 * Emits a view state that carries a new loading flag and new trait filters, either through a
 * direct call or through a suspend-function object that holds the arguments until it is invoked.
 */
package app.nft.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setFilterCoroutine(
    filterState: NftFilterViewModel,
    showLoading: Boolean,
    traitFilters: Map<*, *>,
) {
    // The copy is based on uiState rather than viewState, so every field except loading and traits
    // follows the latest UI state.
    filterState.viewState.emit(filterState.uiState.value.copy(isLoading = showLoading, traits = traitFilters))
}

/** NftFilterViewModel.updateFilters' block (run on the IO dispatcher): setFilterCoroutine. */
class SetFilterCoroutine(
    private val filterState: NftFilterViewModel,
    private val showLoading: Boolean,
    private val traitFilters: Map<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored arguments unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = setFilterCoroutine(filterState, showLoading, traitFilters)
}
