/*
 * A two-argument suspend function whose body never suspends. invoke casts its arguments, create
 * builds a fresh instance bound to the given completion, and invokeSuspend returns Unit once the
 * incoming result holds no failure.
 */
package app.norlarex;

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Suspend lambda taking OAuthCredentials that does nothing.
public final class CredentialsSuspendContinuationD extends SuspendLambda implements Function2<Object, Object, Object> {
    public CredentialsSuspendContinuationD(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the result passed in is a failure; otherwise the body ends at
        // once with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The first argument is ignored, and every call gets a new instance of arity 2.
        return new CredentialsSuspendContinuationD(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is neither null nor OAuthCredentials makes the cast throw
        // ClassCastException.
        return ((CredentialsSuspendContinuationD) create((OAuthCredentials) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
