/*
 * Holds the collection-report view state in a mutable flow exposed read-only, and runs a
 * state-update block on the IO dispatcher.
 */
package app.reportcollection;

import coordinator.BottomSheetDirectoryCoordinator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportCollectionStateHolder {

    public final BottomSheetDirectoryCoordinator repository;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public ReportCollectionStateHolder(BottomSheetDirectoryCoordinator repository) {
        this.repository = repository;

        // Flags 127 set bits 4, 8 and 16, so name and address start as empty strings and network
        // as Undefined despite the null arguments.
        this.mutableState = StateFlowKt.MutableStateFlow(new ReportCollectionViewState(null, null, null, 127));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * Returns Unit once withContext finishes without suspending; otherwise returns the suspension
     * marker so the caller suspends until the block completes.
     */
    public final Object runOnIo(final Continuation continuation) {
        final ReportCollectionEmitter stateHolderRef = new ReportCollectionEmitter(this);
        Object result = BuildersKt.withContext(Dispatchers.getIO(), stateHolderRef, continuation);

        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
