package app.di2;

import com.zenlaro.ui.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that clears the view model's cache database. It never suspends.
 */
public final class MainViewModelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public MainViewModelSuspendLambda(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new MainViewModelSuspendLambda(this.viewModel, continuation);
    }

    /**
     * Runs the body on a fresh copy and always returns Unit. The result of invokeSuspend is
     * dropped.
     */
    public final Object invoke(Object scope, Object continuation) {
        MainViewModelSuspendLambda lambda = (MainViewModelSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as result before the cache is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.cacheDatabase.clearCache();
        return Unit.INSTANCE;
    }
}
