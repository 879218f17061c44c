/*
 * Writes false under AppStartupDependencies.appInitializedKey in a MutablePreferences, packaged as
 * a two-argument suspend lambda for a preferences edit. invoke builds a fresh instance through
 * create, which stores the preferences in target, then runs invokeSuspend at once and returns
 * Unit; the body never suspends.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class DisablePreferenceFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences being edited; create sets it and invokeSuspend casts it back.
     */
    public Object target;

    public DisablePreferenceFlag(int arity, Continuation kontinuation) {
        super(arity, kontinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        DisablePreferenceFlag restrictedCoroutineLambda = new DisablePreferenceFlag(2, kontinuation);
        restrictedCoroutineLambda.target = obj;
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The cast makes a non-preferences argument fail with ClassCastException before any write.
        DisablePreferenceFlag restrictedCoroutineLambda = (DisablePreferenceFlag) create((MutablePreferences) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so nothing is written after an error.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.target).set(AppStartupDependencies.appInitializedKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
