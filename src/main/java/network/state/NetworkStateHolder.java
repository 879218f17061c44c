/*
 * Holds the network view state in a MutableStateFlow and exposes it read-only as state.
 */
package network.state;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import coordinator.BottomSheetDirectoryCoordinator;

public final class NetworkStateHolder {
    public final MutableStateFlow mutableState;
    public final BottomSheetDirectoryCoordinator repository;
    public final StateFlow state;

    public NetworkStateHolder(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
        this.repository = bottomSheetDirectoryCoordinator;
        // Mask 6 sets the networkType-default bit but not the isVisible one, so the start state is
        // Undefined, hidden (the passed false) and has an empty description.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new NetworkViewState(false, null, 6));
        this.mutableState = mutableStateFlow;
        // Callers get a read-only view; writes go only through mutableState.
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
