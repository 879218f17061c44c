/*
 * Coroutine lambda of arity two that takes an emitted ViewState and hands it to the view model
 * through a reduce with DispatchLambda(26, viewModel, viewState). invoke builds a fresh collector
 * through create, which captures the state, then runs the body at once. The body never suspends,
 * so invoke always returns Unit.
 */
package notification.viewmodel;

import core.Unit;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.ui.handlers.DispatchLambda;

import functions.Function2;

import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel;

import result.ResultKt;

import state.BaseViewModel;

public final class NotificationsEnabledCollector extends RestrictedCoroutineLambda implements Function2 {
    public Object viewState;
    public final NotificationViewModel viewModel;

    public NotificationsEnabledCollector(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationsEnabledCollector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        NotificationsEnabledCollector notificationsEnabledCollector = new NotificationsEnabledCollector(this.viewModel, continuation);
        // Must be set before invokeSuspend runs, because the body casts this field back to
        // ViewState.
        notificationsEnabledCollector.viewState = obj;
        return notificationsEnabledCollector;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the reduce is skipped.
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.viewState;
        NotificationViewModel notificationViewModel = this.viewModel;
        BaseViewModel.reduce(notificationViewModel, new DispatchLambda(26, notificationViewModel, viewState));
        return Unit.INSTANCE;
    }
}
