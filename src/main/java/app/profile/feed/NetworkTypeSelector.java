/*
 * Coroutine lambda that maps a ViewState to its networkType. invoke builds a fresh instance
 * through create, stores the state in value and runs invokeSuspend directly, which completes
 * without suspending.
 */
package app.profile.feed;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import functions.Function2;
import lang.Unit;
import result.ResultKt;

public final class NetworkTypeSelector extends RestrictedCoroutineLambda implements Function2 {
    public Object value;

    public NetworkTypeSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkTypeSelector networkTypeSelector = new NetworkTypeSelector(2, continuation);
        networkTypeSelector.value = obj;
        return networkTypeSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resumed result, so throwOnFailure does not throw on this path.
        return ((NetworkTypeSelector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result may be null, because ViewState allows a null networkType.
        return ((ViewState) this.value).networkType;
    }
}
