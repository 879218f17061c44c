/*
 * Kotlin suspend lambda of two arguments that hands back a MultiNftCollectionState captured at
 * construction. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs its body at once. The body completes without suspending.
 */
package app.widget.multinft;

import com.zenlaro.data.model.widget.MultiNftCollectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectionStateCoroutine extends SuspendLambda implements Function2 {
    public final MultiNftCollectionState state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectionStateCoroutine(this.state, continuation);
    }

    public final Object invoke(Object object, Object object2) {
        return ((CollectionStateCoroutine)create((MultiNftCollectionState)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    public CollectionStateCoroutine(MultiNftCollectionState multiNftCollectionState, Continuation continuation) {
        super(2, continuation);
        this.state = multiNftCollectionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, then returns the captured state as the
        // lambda's value.
        ResultKt.throwOnFailure(result);
        return this.state;
    }
}
