package app.keyboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class ConditionalInvokeCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $callback;
    public final boolean $shouldDismissKeyboard;

    public ConditionalInvokeCoroutine(boolean shouldDismissKeyboard, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$shouldDismissKeyboard = shouldDismissKeyboard;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke builds a fresh copy that carries the same flag and callback.
        return new ConditionalInvokeCoroutine(this.$shouldDismissKeyboard, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback runs only when the flag is true, and either way this finishes without
        // suspending.
        if (this.$shouldDismissKeyboard) {
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
