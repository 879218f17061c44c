/*
 * Two-argument suspend function that never suspends. It ignores the value it is called with and
 * resolves to the captured MultiTokenState. Each call builds a fresh instance bound to the
 * caller's continuation, then runs it straight away.
 */
package app.widget.config;

import com.zenlaro.data.model.widget.MultiTokenState;
import continuations.RestrictedSuspendLambda;
import core.Unit;
import app.coroutines.context.Continuation;
import functions.Function2;
import app.coroutines.CoroutineSingletons;
import results.ResultKt;

public final class StateSuspendLambda extends RestrictedSuspendLambda implements Function2 {
    public final MultiTokenState state;

    public StateSuspendLambda(MultiTokenState multiTokenState, Continuation continuation) {
        super(2, continuation);
        this.state = multiTokenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; otherwise the captured state is returned
        // at once.
        ResultKt.throwOnFailure(obj);
        return this.state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is dropped: the new instance keeps this one's captured state.
        return new StateSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast to MultiTokenState throws ClassCastException for a non-null argument of another
        // type, even though create ignores it.
        return ((StateSuspendLambda) create((MultiTokenState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
