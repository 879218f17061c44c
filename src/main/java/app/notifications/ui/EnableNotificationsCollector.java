/*
 * Coroutine lambda that takes a Boolean and emits it to the view model as a FlagStateUpdate whose
 * first argument is 5. invoke builds a fresh copy through create, which stores the unboxed value
 * in enabled, and then runs invokeSuspend once with Unit. The body never suspends and returns
 * Unit.
 */
package app.notifications.ui;

import app.lang.Unit;

import app.coroutines.CoroutineSingletons;

import app.coroutines.context.Continuation;

import app.coroutines2.RestrictedCoroutineLambda;

import app.functions.Function2;

import app.updates.FlagStateUpdate;

import state.BaseViewModel;

import app.result.ResultKt;

import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel;

public final class EnableNotificationsCollector extends RestrictedCoroutineLambda implements Function2 {
    public boolean enabled;
    public final NotificationSettingsViewModel viewModel;

    public EnableNotificationsCollector(NotificationSettingsViewModel v, Continuation c) {
        super(2, c);
        this.viewModel = v;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        EnableNotificationsCollector j = new EnableNotificationsCollector(this.viewModel, c);
        // A null argument fails here with NullPointerException, and a non-Boolean one with
        // ClassCastException.
        j.enabled = ((Boolean)obj).booleanValue();
        return j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableNotificationsCollector) this.create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(result);
        boolean z = this.enabled;
        FlagStateUpdate bindigs = new FlagStateUpdate(5, z);
        BaseViewModel.emit(this.viewModel, bindigs);
        return Unit.INSTANCE;
    }
}
