/*
 * Writes true under AppStartupDependencies.appInitializedKey in a MutablePreferences, as a
 * two-argument suspend lambda for a preferences edit. create copies the lambda with the
 * preferences in target; invoke runs that copy's invokeSuspend straight away and returns Unit, so
 * the write happens within the call and nothing suspends.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class EnablePreferenceFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences to edit; only create assigns it.
     */
    public Object target;

    public EnablePreferenceFlag(int arity, Continuation kontinuation) {
        super(arity, kontinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        EnablePreferenceFlag restrictedCoroutineLambda = new EnablePreferenceFlag(2, kontinuation);
        restrictedCoroutineLambda.target = obj;
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A non-preferences argument fails on this cast with ClassCastException, before any write.
        EnablePreferenceFlag restrictedCoroutineLambda = (EnablePreferenceFlag) create((MutablePreferences) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so the flag is never set after an error.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.target).set(AppStartupDependencies.appInitializedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
