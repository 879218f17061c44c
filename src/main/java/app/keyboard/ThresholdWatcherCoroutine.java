/*
 * One-shot coroutine body that checks a tracker and calls onThreshold when the tracker's d().c is
 * an N_2 and b() is at least threshold. It never suspends and returns its completion value in
 * every case.
 */
package app.keyboard;

import Kg.A_2;

import N3.N_2;

import Xg.o_2;

import kotlinx.coroutines.CoroutineScope;

public final class ThresholdWatcherCoroutine extends Qg.i_2 implements o_2 {
    public final Xg.a $onThreshold;
    public final O3.c_2 $tracker;
    public final int $threshold;

    public ThresholdWatcherCoroutine(O3.c_2 tracker, int threshold, Xg.a onThreshold, Og.e_2 continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$threshold = threshold;
        this.$onThreshold = onThreshold;
    }

    @Override
    public final Og.e_2 create(java.lang.Object obj, Og.e_2 continuation) {
        // Each launch gets a fresh instance holding the same tracker, threshold and callback.
        return new ThresholdWatcherCoroutine(this.$tracker, this.$threshold, this.$onThreshold, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((ThresholdWatcherCoroutine) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        Pg.a coroutineSuspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        O3.c_2 tracker = this.$tracker;
        // Both conditions must hold, and the instanceof test runs first. Because the comparison is
        // >=, reaching the threshold exactly is enough: with threshold 10, a value of 10 fires the
        // callback, but 9 does not.
        if ((tracker.d().c instanceof N_2)
                && tracker.b() >= this.$threshold) {
            // The callback runs at most once per launch, since nothing loops.
            this.$onThreshold.invoke();
        }
        return A_2.a;
    }
}
