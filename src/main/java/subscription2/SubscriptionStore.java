/*
 * Keeps the subscription view state in a MutableStateFlow and exposes it read-only as stateFlow.
 * refresh runs ClearNotificationsCoroutine, created with this store, on the IO dispatcher and
 * returns once that work completes.
 */
package subscription2;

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

public final class SubscriptionStore {
    public final BottomSheetDirectoryCoordinator repository;
    public final MutableStateFlow<SubscriptionViewState> state;
    public final StateFlow<SubscriptionViewState> stateFlow;

    public SubscriptionStore(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
        this.repository = bottomSheetDirectoryCoordinator;
        // Collectors of stateFlow see this default value before any update.
        this.state = StateFlowKt.MutableStateFlow(new SubscriptionViewState(15));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    public final Object refresh(Continuation continuation) {
        Object messageAlert = BuildersKt.withContext(Dispatchers.getIO(), new ClearNotificationsCoroutine(this, null), continuation);
        // withContext returns COROUTINE_SUSPENDED when the work suspends. Passing that marker up
        // lets the caller be resumed later; any other result is dropped in favor of Unit.
        if (messageAlert == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return messageAlert;
        }
        return Unit.INSTANCE;
    }
}
