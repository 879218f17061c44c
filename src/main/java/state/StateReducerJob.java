package state;

import Kg.A_2;

import Og.e_2;

import Qg.i_2;

import Xg.l_2;
import Xg.o_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Arity-2 coroutine body that folds reducer into the view model's state flow.
 */
public final class StateReducerJob extends i_2 implements o_2 {

    public final BaseViewModel viewModel;
    public final l_2 reducer;

    public StateReducerJob(BaseViewModel viewModel, l_2 reducer, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reducer = reducer;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new StateReducerJob(this.viewModel, this.reducer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a fresh instance from create, so concurrent invocations share no state.
        return ((StateReducerJob) create((CoroutineScope) scope, (e_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Object newState;
        UiState uiState;

        Pg.a coroutinesuspended = Pg.a.COROUTINE_SUSPENDED;

        q7.a.p1(result);
        MutableStateFlow mutableStateflow = this.viewModel.stateFlow;

        // Apply the reducer until the state flow is updated atomically.
        do {
            value = mutableStateflow.getValue();
            uiState = (UiState)value;

            // The reducer may run several times when another writer wins the race, so it must
            // depend only on its input and have no side effects.
            newState = this.reducer.invoke(uiState);

        } while (!mutableStateflow.compareAndSet(value, (UiState)newState));

        return A_2.a;
    }

}
