/*
 * Coroutine body, run with a CoroutineScope receiver, that invokes a callback once when
 * shouldDismissKeyboard is true. It then completes without ever suspending.
 */
package app.keyboard;

import Kg.A_2;

import Xg.o_2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeCoroutine extends Qg.i_2 implements o_2 {
    public final Xg.a $callback;
    public final boolean $shouldDismissKeyboard;

    public ConditionalInvokeCoroutine(boolean shouldDismissKeyboard, Xg.a callback, Og.e_2 continuation) {
        super(2, continuation);
        this.$shouldDismissKeyboard = shouldDismissKeyboard;
        this.$callback = callback;
    }

    @Override
    public final Og.e_2 create(Object obj, Og.e_2 continuation) {
        // Each launch gets a fresh instance holding the same flag and callback, so runs share no
        // continuation state.
        return new ConditionalInvokeCoroutine(this.$shouldDismissKeyboard, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds the per-run instance and starts its body directly, passing the same
        // completion value that invokeSuspend later returns.
        return ((ConditionalInvokeCoroutine) create((CoroutineScope) obj, (Og.e_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pg.a coroutineSuspended = Pg.a.COROUTINE_SUSPENDED;
        q7.a.p1(obj);
        // When the flag is false nothing runs; in both cases the body returns its completion value
        // at once.
        if (this.$shouldDismissKeyboard) {
            this.$callback.invoke();
        }
        return A_2.a;
    }
}
