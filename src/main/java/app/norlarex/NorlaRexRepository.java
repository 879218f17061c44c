package app.norlarex;

import coordinator.BottomSheetDirectoryCoordinator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the sign-to-unlock view state and exposes it as a read-only flow.
 */
public final class NorlaRexRepository {

    // Mutable state flow used for internal state updates
    public final MutableStateFlow mutableState;
    // Read-only view of mutableState
    public final StateFlow state;
    public final BottomSheetDirectoryCoordinator source;

    public NorlaRexRepository(BottomSheetDirectoryCoordinator source) {
        this.source = source;
        // Initialize state flow with default view state
        this.mutableState = StateFlowKt.MutableStateFlow(new NorlaRexViewState());
        // Expose state as read-only state flow
        this.state = FlowKt.asStateFlow(mutableState);
    }

    /**
     * Runs NorlaRexStateCollector on the IO dispatcher.
     */
    public final Object refresh(Continuation<? super Unit> completion) {
        // The collector runs on the IO dispatcher, so state collection stays off the caller's
        // thread.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(),
                (scope, continuation) -> new NorlaRexStateCollector(this).invoke((Continuation<? super Unit>) continuation), completion);
        // If withContext suspends, its marker must be returned so the caller suspends too.
        // Otherwise its value is dropped and Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
