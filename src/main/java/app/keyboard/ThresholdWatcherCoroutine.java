package app.keyboard;

import kotlin.Unit;

import N3.N_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/**
 * Checks once when it runs and never waits, so onThreshold fires at most once per run.
 */
public final class ThresholdWatcherCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $onThreshold;
    public final O3.c_2 $tracker;
    public final int $threshold;

    public ThresholdWatcherCoroutine(O3.c_2 tracker, int threshold, Function0 onThreshold, Continuation continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$threshold = threshold;
        this.$onThreshold = onThreshold;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ThresholdWatcherCoroutine(this.$tracker, this.$threshold, this.$onThreshold, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((ThresholdWatcherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        O3.c_2 tracker = this.$tracker;
        // Both conditions must hold: d().c is an N_2 and b() is at least threshold, where equal
        // counts as reached.
        if ((tracker.d().c instanceof N_2)
                && tracker.b() >= this.$threshold) {
            this.$onThreshold.invoke();
        }
        return Unit.INSTANCE;
    }
}
