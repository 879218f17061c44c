/*
 * Resumption frame for NotificationViewModel.subscribeToWallet. When resumed, it stores the
 * incoming result, sets the sign bit of label and calls subscribeToWallet again with itself as the
 * continuation.
 */
package notification.viewmodel;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel;

public final class NotificationFetchContinuation extends ContinuationImpl {
    public int label;
    public NotificationViewModel viewModel2;
    public Object result;
    public final NotificationViewModel viewModel;

    public NotificationFetchContinuation(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = notificationViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells subscribeToWallet that this frame is being resumed rather than
        // freshly created, so it continues from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return NotificationViewModel.subscribeToWallet(this.viewModel, null, this);
    }
}
