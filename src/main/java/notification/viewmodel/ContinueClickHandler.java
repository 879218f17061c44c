/*
 * Coroutine body that runs the notificationsEnabledAction held in the view model's current state,
 * then reduces that state with WalletNotificationsReducer.instance. invoke gets a fresh handler
 * from create, bound to the same view model, and runs its body at once; the body never suspends,
 * so the call completes before invoke returns Unit.
 */
package notification.viewmodel;

import core.Unit;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;

import functions.Function2;

import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel;

import kotlinx.coroutines.CoroutineScope;

import result.ResultKt;

import state.BaseViewModel;

public final class ContinueClickHandler extends RestrictedCoroutineLambda implements Function2 {
    public final NotificationViewModel viewModel;

    public ContinueClickHandler(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        ContinueClickHandler continueClickHandler = (ContinueClickHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continueClickHandler.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ContinueClickHandler(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body was resumed with is a failure, so neither step below
        // runs in that case.
        ResultKt.throwOnFailure(obj);
        NotificationViewModel notificationViewModel = this.viewModel;
        ((ViewState) notificationViewModel.mutableState.getValue()).notificationsEnabledAction.invoke();
        // The action is read and run before this reduce, so it always comes from the state as it
        // stood before the reducer is applied.
        BaseViewModel.reduce(notificationViewModel, WalletNotificationsReducer.instance);
        return Unit.INSTANCE;
    }
}
