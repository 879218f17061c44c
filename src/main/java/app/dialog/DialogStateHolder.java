/*
 * Holds a dialog's view state in a MutableStateFlow and exposes it as the read-only flow state.
 * The constructor seeds the flow with a DialogViewState in which every optional argument takes its
 * default. load and updateState each switch to Dispatchers.IO through withContext and hand this
 * holder to showTwoButtons or applyState. Each returns the suspension marker when the block
 * suspends and Unit otherwise.
 */
package app.dialog;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogStateHolder {
    public final coordinator.BottomSheetDirectoryCoordinator repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public DialogStateHolder(coordinator.BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
        this.repository = bottomSheetDirectoryCoordinator;
        // Mask 255 sets bits 2 through 128, so every argument takes its default: empty title and
        // description, null labels, UnitLambda actions and ButtonColorMode.DEFAULT.
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(new DialogViewState(null, null, null, null, null, null, null, 255));
        this.mutableState = mutableStateFlowMutableStateFlow;
        // asStateFlow wraps the same flow, so state reflects every write made to mutableState.
        this.state = FlowKt.asStateFlow(mutableStateFlowMutableStateFlow);
    }

    public final Object load(Continuation continuation) {
        Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) (scope, completion) -> ShowTwoButtonsCoroutineKt.showTwoButtons(this, completion), continuation);
        // The suspension marker is passed on so the caller suspends; any other value the block
        // returns is replaced by Unit.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    public final Object updateState(DialogViewState dialogViewState, Continuation continuation) {
        Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) (scope, completion) -> ApplyStateCoroutineKt.applyState(this, dialogViewState, completion), continuation);
        // Same dispatch pattern as load, with applyState given the new state to apply.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }
}
