/*
 * Keeps the filter view state in a mutable state flow and exposes it read-only as uiState.
 * updateFilters hands the traits and the loading flag to SetFilterCoroutine, which runs on the IO
 * dispatcher.
 */
package app.nft.filter;

import kotlin.Unit;

import coordinator.BottomSheetDirectoryCoordinator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NftFilterViewModel {
    public final BottomSheetDirectoryCoordinator repository;
    public final MutableStateFlow<NftFilterViewState> viewState;
    public final StateFlow<NftFilterViewState> uiState;

    public NftFilterViewModel(BottomSheetDirectoryCoordinator repository) {
        this.repository = repository;
        // Mask 4094 sets every default bit, so the flow starts with all sort options,
        // SALE_RANK_DESCENDING selected, and no traits selected.
        this.viewState = StateFlowKt.MutableStateFlow(new NftFilterViewState(null, null, null, null, 4094));
        this.uiState = FlowKt.asStateFlow(this.viewState);
    }

    public final Object updateFilters(Map traits, boolean isLoading, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SetFilterCoroutine(this, isLoading, traits, null), continuation);
        // If withContext suspended, the suspension marker is returned so the caller suspends too;
        // otherwise the work has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
