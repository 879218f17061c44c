/*
 * A coroutine body that sends one AppStartEvent to MainActivity's view model. create copies the
 * job with a new continuation, and invoke runs that copy at once and returns Unit, since the body
 * never suspends.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

import com.zenlaro.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import state.BaseViewModel;

public final class MainActivityStartupJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainActivityStartupJob(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value,
            Continuation completion) {
        return new MainActivityStartupJob(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MainActivityStartupJob job = (MainActivityStartupJob) create((CoroutineScope) p1,
                (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the event is sent, so the view model
        // receives the event only on a normal resume.
        ResultKt.throwOnFailure(obj);
        MainActivity.getViewModel(activity).onViewEvent(AppStartEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
