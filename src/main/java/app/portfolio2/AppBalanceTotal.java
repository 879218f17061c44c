/*
 * Sums the USD balance of every app balance in a portfolio, as a coroutine body that finishes
 * without suspending. invoke builds a fresh instance bound to the given continuation through
 * create, then runs invokeSuspend at once. invokeSuspend rethrows a failed resume result, adds
 * getBalanceUSD over getAppBalances, and returns the total boxed as a Double, so an empty list
 * yields 0.0.
 */
package app.portfolio2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zenlaro.app.AppBalanceQuery;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AppBalanceTotal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppBalanceQuery.Portfolio portfolio;

    public AppBalanceTotal(AppBalanceQuery.Portfolio portfolio, Continuation continuation) {
        super(2, continuation);
        this.portfolio = portfolio;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that carries the same captured portfolio.
        return new AppBalanceTotal(this.portfolio, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppBalanceTotal) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterator<AppBalanceQuery.AppBalance> it = this.portfolio.getAppBalances().iterator();
        double d = 0.0;
        while (it.hasNext()) {
            d += ((AppBalanceQuery.AppBalance) it.next()).getBalanceUSD();
        }
        return new Double(d);
    }
}
