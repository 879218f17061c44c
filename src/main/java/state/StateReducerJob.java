/*
 * Suspend lambda that applies a reducer to a view model's stateFlow atomically. It reads the
 * current UiState, computes the next one and commits it with compareAndSet, retrying when another
 * writer got in between. It never suspends and completes with Unit.
 */
package state;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StateReducerJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseViewModel viewModel;
    public final Function1 reducer;

    public StateReducerJob(BaseViewModel viewModel, Function1 reducer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reducer = reducer;
    }

    /**
     * Each fresh job reuses the same view model and reducer, so one reducer can be launched many
     * times.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateReducerJob(this.viewModel, this.reducer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateReducerJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Object newState;
        UiState uiState;

        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows when resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateflow = this.viewModel.stateFlow;

        // Apply the reducer until the state flow is updated atomically.
        do {
            value = mutableStateflow.getValue();
            uiState = (UiState)value;

            // After a lost race the reducer runs again on the newer value, so it should have no
            // side effects; compareAndSet matches the expected value by equals.
            newState = this.reducer.invoke(uiState);

        } while (!mutableStateflow.compareAndSet(value, (UiState)newState));

        return Unit.INSTANCE;
    }

}
