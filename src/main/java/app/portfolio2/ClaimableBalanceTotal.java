/*
 * Sums the USD value of the claimable tokens listed under a portfolio's totals, as a coroutine
 * body that never suspends. invoke makes a fresh instance through create and runs invokeSuspend at
 * once. invokeSuspend rethrows a failed resume result, adds each claimable's token getBalanceUSD,
 * and returns the sum boxed as a Double, or 0.0 when there are no claimables.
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

public final class ClaimableBalanceTotal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppBalanceQuery.Portfolio portfolio;

    public ClaimableBalanceTotal(AppBalanceQuery.Portfolio portfolio, Continuation continuation) {
        super(2, continuation);
        this.portfolio = portfolio;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClaimableBalanceTotal(this.portfolio, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClaimableBalanceTotal) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads through getTotals and then each claimable's getToken, so a null at either step
        // throws instead of being skipped.
        Iterator<AppBalanceQuery.Claimable> it = this.portfolio.getTotals().getClaimables().iterator();
        double d = 0.0;
        while (it.hasNext()) {
            d += ((AppBalanceQuery.Claimable) it.next()).getToken().getBalanceUSD();
        }
        return new Double(d);
    }
}
