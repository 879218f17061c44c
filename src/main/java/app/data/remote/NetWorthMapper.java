/*
 * Converts a network result carrying NetWorthQuery.Data into a result carrying only its
 * PortfolioV2 section, keeping the Success, Failure or Empty shape. It runs as a two-argument
 * suspending lambda: invoke builds a fresh instance through create, which stores the incoming
 * Result2 in input$delegate, and then runs the body at once with Unit. The body never suspends, so
 * the mapped Result2 is returned directly.
 */
package app.data.remote;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.net.Empty;
import app.net.Failure;
import app.net.Result2;
import app.net.Success;

import com.zenlaro.app.NetWorthQuery;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class NetWorthMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input$delegate;

    public NetWorthMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetWorthMapper netWorthMapper = new NetWorthMapper(2, continuation);
        netWorthMapper.input$delegate = obj;
        return netWorthMapper;
    }

    @Override
    public final Object invoke(Object result2, Object continuation) {
        return ((NetWorthMapper) create((Result2) result2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NetWorthQuery.PortfolioV2 portfolioV2;
        Result2 failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result2 result2 = (Result2) this.input$delegate;
        if (result2 instanceof Success) {
            NetWorthQuery.Data data = (NetWorthQuery.Data) ((Success) result2).result;
            // A Success whose data is null still maps to a Success, holding null rather than
            // becoming Empty.
            if (data != null) {
                portfolioV2 = data.getPortfolioV2();
            } else {
                portfolioV2 = null;
            }
            failure = new Success(portfolioV2);
        } else if (result2 instanceof Failure) {
            Failure failure2 = (Failure) result2;
            // Only the errors list is carried over; the second Failure argument is passed as null.
            failure = new Failure(failure2.errors, null);
        } else if (result2 instanceof Empty) {
            failure = new Empty();
        } else {
            // Any other Result2 subtype ends here with NoWhenBranchMatchedException, so a new
            // subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return failure;
    }
}
