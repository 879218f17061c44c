/*
 * Wraps a one-step suspend function that reads the selected network out of a FeedViewState. invoke
 * builds a fresh instance through create, which stores the argument in state, then runs
 * invokeSuspend on that instance. invokeSuspend passes the incoming result to
 * ResultSupport.throwOnFailure first, then returns the stored state's selectedNetwork, which may
 * be null, without suspending.
 */
package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import results.ResultSupport;

// Maps a feed view state to its selected network
public final class NetworkStateLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create. It must hold a FeedViewState by the time invokeSuspend runs, or the cast
     * there fails.
     */
    public Object state;

    public NetworkStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Returns a new instance bound to the given continuation, so this object's own state is never
     * overwritten by a later call.
     */
    @Override
    public final Continuation create(Object state, Continuation continuation) {
        NetworkStateLambda networkStateLambda = new NetworkStateLambda(2, continuation);
        networkStateLambda.state = state;
        return networkStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(result);
        return ((FeedViewState) this.state).selectedNetwork;
    }

    @Override
    public final Object invoke(Object feedViewState, Object continuation) {
        return ((NetworkStateLambda) create((FeedViewState) feedViewState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
