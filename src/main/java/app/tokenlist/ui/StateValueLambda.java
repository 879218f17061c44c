package app.tokenlist.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/** Returns the view state's selected network. */
public final class StateValueLambda extends SuspendLambda implements Function2 {
    public Object state;

    public StateValueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance that holds its own state, so separate invocations never
        // share the state field.
        StateValueLambda stateValueLambda = new StateValueLambda(2, continuation);
        stateValueLambda.state = obj;
        return stateValueLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to PortfolioViewState, so any other type throws
        // ClassCastException before the body runs.
        return ((StateValueLambda) create((PortfolioViewState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ((PortfolioViewState) this.state).selectedNetwork;
    }
}
