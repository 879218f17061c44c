/*
 * Holds the filter screen's state in a MutableStateFlow seeded with an all-default ViewState and
 * exposes it read-only as state. refresh runs a FilterResetJob built with this view model on the
 * IO dispatcher and reports Unit when done.
 */
package app.profile.feed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import coordinator.BottomSheetDirectoryCoordinator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class NftFilterViewModel {
    public final BottomSheetDirectoryCoordinator repository;
    public final StateFlow state;
    public final MutableStateFlow mutableState;

    public NftFilterViewModel(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
        this.repository = bottomSheetDirectoryCoordinator;
        // Mask 0x3fff sets every default bit, so every argument passed here is ignored in favour
        // of its default.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ViewState(false, null, null, false, null, null, null, 0x3fff));
        this.mutableState = mutableStateFlow;
        // Callers see state as read-only; updates must go through mutableState.
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final Object refresh(Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new FilterResetJob(this, null), continuation);
        // Follows the suspend convention: the suspended marker is passed up while the job is still
        // running, otherwise the job's own result is dropped and Unit returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
