/*
 * Suspend function of two arguments that reads the tokenAssets field out of a ProfileViewState.
 * invoke makes a fresh copy through create that holds the state, and invokeSuspend casts it back
 * and returns tokenAssets without suspending.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateSelectorLambda extends SuspendLambda implements Function2 {
    public Object state;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object state, Continuation $completion) {
        // A new instance per call gives each invocation its own state slot, so overlapping uses of
        // one selector do not overwrite each other's state.
        StateSelectorLambda lambda = new StateSelectorLambda(2, $completion);
        lambda.state = state;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((StateSelectorLambda) create((ProfileViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons boundState = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.a.p1($result);
        return ((ProfileViewState) this.state).tokenAssets;
    }

    public StateSelectorLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
