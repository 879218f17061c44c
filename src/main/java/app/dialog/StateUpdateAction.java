/*
 * Coroutine body that sets the loading flag in a DialogStateHolder's state to a fixed value.
 * create builds a fresh instance with the same holder and flag for each continuation. invoke
 * creates one and runs invokeSuspend directly, without suspending, and then returns Unit.
 * invokeSuspend swaps in a withLoading copy of the current state through a compare-and-set loop.
 */
package app.dialog;

import app.coroutines.context.Continuation;
import app.coroutines.CoroutineSingletons;
import app.coroutines2.RestrictedCoroutineLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import results.ResultUtils;

public final class StateUpdateAction extends RestrictedCoroutineLambda implements Function2 {
    public final DialogStateHolder owner;
    /**
     * The loading value that this action writes into the state.
     */
    public final boolean active;

    public StateUpdateAction(DialogStateHolder dialogStateHolder, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = dialogStateHolder;
        this.active = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateAction(owner, active, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MutableStateFlow stateFlow = owner.mutableState;
        Object value;
        // Retry until the loading flag is set without a concurrent update in between
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, DialogViewState.withLoading((DialogViewState) value, active)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the completion. The casts throw ClassCastException
        // for other types.
        StateUpdateAction stateUpdateAction = (StateUpdateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateAction.invokeSuspend(unit);
        return unit;
    }
}
