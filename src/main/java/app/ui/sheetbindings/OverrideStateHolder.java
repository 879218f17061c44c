/*
 * Owns the sheet's view state. mutableState starts as a hidden OverrideViewState with empty input,
 * and state is its read-only view, so only code holding this object can publish new states.
 */
package app.ui.sheetbindings;

import coordinator.BottomSheetDirectoryCoordinator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OverrideStateHolder {
    public final BottomSheetDirectoryCoordinator owner;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public OverrideStateHolder(BottomSheetDirectoryCoordinator model) {
        owner = model;
        mutableState = StateFlowKt.MutableStateFlow(new OverrideViewState(null, 7));
        state = FlowKt.asStateFlow(mutableState);
    }
}
