/*
 * Keeps a MutableStateFlow of CopyToClipboardViewState that starts empty and hidden, and exposes
 * it as a read-only StateFlow; the coordinator passed in is stored as loader.
 */
package ui.copytoclipboard;

import coordinator.BottomSheetDirectoryCoordinator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewStateHolder {
    public final BottomSheetDirectoryCoordinator loader;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ViewStateHolder(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
        this.loader = bottomSheetDirectoryCoordinator;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new CopyToClipboardViewState());
        this.mutableState = mutableStateFlow;
        // asStateFlow wraps the same flow, so state sees every value written to mutableState but
        // cannot set one itself.
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
