/*
 * Two-argument suspend lambda reading transactionTypeFilter from a ViewState. create keeps the
 * state in a fresh instance, invoke casts its arguments and calls invokeSuspend right away, and
 * invokeSuspend returns the field, so the call completes without suspending.
 */
package app.profile.feedtab;

import base.Unit;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.coroutines.CoroutineSingletons;
import functions.Function2;
import results.ResultKt;

public final class TransactionTypeFilterMapper extends RestrictedCoroutineLambda implements Function2 {

    public Object viewState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransactionTypeFilterMapper transactionTypeFilterMapper = new TransactionTypeFilterMapper(2, continuation);
        transactionTypeFilterMapper.viewState = obj;
        return transactionTypeFilterMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransactionTypeFilterMapper) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown first.
        ResultKt.throwOnFailure(obj);
        // May return null; ViewState's constructor does not check this field.
        return ((ViewState) this.viewState).transactionTypeFilter;
    }

    public TransactionTypeFilterMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
