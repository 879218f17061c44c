/*
 * Holds this screen's mutable view state and exposes it as a read-only StateFlow named state. The
 * first state is all defaults (mask 31: hidden, empty name, no token detail). api keeps the
 * coordinator passed to the constructor.
 */
package app.ui5;

import coordinator.BottomSheetDirectoryCoordinator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class ViewStateHolder {

    @NotNull
    public final BottomSheetDirectoryCoordinator api;

    /**
     * Field initializers run before the constructor body, so mutableState already exists when the
     * constructor wraps it as state.
     */
    @NotNull
    public final MutableStateFlow<ViewState> mutableState = StateFlowKt.MutableStateFlow(new ViewState(false, null, null, 31));

    @NotNull
    public final StateFlow<ViewState> state;

    public ViewStateHolder(@NotNull BottomSheetDirectoryCoordinator api) {
        this.api = api;
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
