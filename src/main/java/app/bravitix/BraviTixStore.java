/*
 * Owns the BraviTix view state: a MutableStateFlow seeded with the blank ViewState, exposed
 * read-only as state, plus the coordinator it was given. refresh hands this store to
 * ResetSearchJobKt.resetSearchJob.
 */
package app.bravitix;

import coordinator.BottomSheetDirectoryCoordinator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BraviTixStore {
    public final MutableStateFlow mutableState;
    public final BottomSheetDirectoryCoordinator repository;
    public final StateFlow state;

    public BraviTixStore(BottomSheetDirectoryCoordinator repository) {
        this.repository = repository;
        // Mask 1022 sets bits 2 through 512; with both actions null, bits 256 and 512 swap in the
        // no-op defaults.
        this.mutableState = StateFlowKt.MutableStateFlow(new ViewState(null, null, 1022));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    public final Object refresh(Continuation continuation) {
        Object withContext = ResetSearchJobKt.resetSearchJob(this, continuation);
        // The suspension marker passes through so the caller suspends; any other value means the
        // work finished, reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
