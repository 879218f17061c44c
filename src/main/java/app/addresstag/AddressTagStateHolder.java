/*
 * Owns the address tag sheet's view state in a MutableStateFlow, published read-only through
 * stateFlow, and pairs each change with a show or dismiss call to the bottom sheet coordinator for
 * the EditAddressTag entry. Both methods set the new state first and call the coordinator second.
 */
package app.addresstag;

import app.ui.bottomsheet.BottomSheetDirectory;
import coordinator.BottomSheetDirectoryCoordinator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AddressTagStateHolder {
    public final BottomSheetDirectoryCoordinator source;
    public final MutableStateFlow<AddressTagViewState> state;
    public final StateFlow<AddressTagViewState> stateFlow;

    public AddressTagStateHolder(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
        this.source = bottomSheetDirectoryCoordinator;
        // Starts empty and hidden; that constructor ignores its int argument.
        this.state = StateFlowKt.MutableStateFlow(new AddressTagViewState(6));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /** Shows the sheet for a wallet's address. */
    public final void show(String walletAddress) {
        this.state.setValue(new AddressTagViewState("", walletAddress, true));
        this.source.show(BottomSheetDirectory.EditAddressTag);
    }

    /** Hides the sheet; the typed text and the address stay. */
    public final void dismiss() {
        // Mask 2 makes copy keep the current inputText, so the null passed for it is discarded.
        this.state.setValue(AddressTagViewState.copy(this.state.getValue(), false, null, 2));
        this.source.dismiss(BottomSheetDirectory.EditAddressTag);
    }
}
