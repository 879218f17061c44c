/*
 * Coroutine body, run with a CoroutineScope receiver, that clears MainViewModel's cache database.
 * create binds a fresh copy to a new continuation; invoke builds that copy and runs its body once.
 */
package app.di2;

import com.zenlaro.ui.MainViewModel;
import app.coroutines.context.Continuation;
import app.coroutines.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lang.Unit;
import results.ResultChecks;
import app.coroutines2.RestrictedCoroutineLambda;

public final class MainViewModelSuspendLambda extends RestrictedCoroutineLambda implements Function2 {
    public final MainViewModel viewModel;

    public MainViewModelSuspendLambda(MainViewModel mainViewModel, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new MainViewModelSuspendLambda(this.viewModel, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        MainViewModelSuspendLambda lambda = (MainViewModelSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body returns right after clearCache, so invoke returns Unit without ever suspending.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the cache is touched.
        ResultChecks.throwIfFailed(result);
        this.viewModel.cacheDatabase.clearCache();
        return Unit.INSTANCE;
    }
}
