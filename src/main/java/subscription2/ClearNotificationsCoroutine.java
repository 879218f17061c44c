/*
 * The body of a suspend lambda that takes two arguments. invoke builds a fresh instance through
 * create and runs it. invokeSuspend resets the owner's state and then dismisses the sheet, without
 * suspending, so one call finishes the work.
 */
package subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.bottomsheet.BottomSheetDirectory;

/**
 * SubscriptionStore.refresh's work: puts the store back to its start state, hidden and not
 * subscribed with the default click handlers, and takes the sheet off the screen.
 */
public final class ClearNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The store whose state flow and sheet repository the body uses.
     */
    public final SubscriptionStore owner;

    public ClearNotificationsCoroutine(SubscriptionStore subscriptionStore, Continuation continuation) {
        super(2, continuation);
        this.owner = subscriptionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearNotificationsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts from a new instance, so the lambda can be launched repeatedly without
        // sharing progress.
        return ((ClearNotificationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        // Rethrows any failure the coroutine was resumed with before touching the store.
        ResultKt.throwOnFailure(t);
        this.owner.state.setValue(new SubscriptionViewState(15));
        // The dismiss runs after the state has been reset.
        this.owner.repository.dismiss(BottomSheetDirectory.WalletNotifications);
        return Unit.INSTANCE;
    }
}
