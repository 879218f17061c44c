/*
 * A suspend lambda that removes every entry from the MutablePreferences it is applied to. create
 * binds the receiver into a fresh instance, and invoke runs that instance's body at once and
 * returns Unit, since the body never suspends.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferencesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built through the constructor alone holds null here.
     */
    public Object mutablePrefs;

    public ClearPreferencesAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        ClearPreferencesAction clearPreferencesAction = new ClearPreferencesAction(2, continuation);
        clearPreferencesAction.mutablePrefs = receiver;
        return clearPreferencesAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a androidx.datastore.preferences.core.MutablePreferences or the cast throws.
        ClearPreferencesAction clearPreferencesAction = (ClearPreferencesAction) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
        // The return value of invokeSuspend is discarded; the caller always gets Unit.
        Unit unit = Unit.INSTANCE;
        clearPreferencesAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the inline run passes Unit, which is not
        // one.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        // clear drops all keys in the store, not just the keys one setter wrote.
        mutablePreferences.clear();
        return Unit.INSTANCE;
    }
}
