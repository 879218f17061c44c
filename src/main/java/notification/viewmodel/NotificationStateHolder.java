/*
 * Keeps two injected dependencies together with a MutableStateFlow that starts from an initial
 * ViewState, and exposes that flow to readers only as a StateFlow.
 */
package notification.viewmodel;

import coordinator.BottomSheetDirectoryCoordinator;

import app.analytics.DebugLogger;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationStateHolder {
    public final BottomSheetDirectoryCoordinator walletRepository;
    public final DebugLogger subscriptionRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public NotificationStateHolder(BottomSheetDirectoryCoordinator walletRepository, DebugLogger subscriptionRepository) {
        this.walletRepository = walletRepository;
        this.subscriptionRepository = subscriptionRepository;
        // Mask 26 is 16 + 8 + 2, so bits 1 and 4 are clear: isVisible stays false and
        // EmptyLambda.initialAction is kept, with the prompt flag true, viewMode GrantPermission
        // and no subscriptions.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ViewState(false, EmptyLambda.initialAction, 26));
        this.mutableState = mutableStateFlow;
        // Readers get a read-only view, so state changes can only go through mutableState.
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }
}
