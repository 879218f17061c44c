/*
 * Stores one string under a string preference key built from a name, as a suspend lambda over
 * MutablePreferences. The key name and value are fixed at construction and carried into each copy
 * that create makes. invoke runs that copy's invokeSuspend straight away, which writes the pair
 * and returns Unit without suspending.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SetPreferenceValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object target;
    public final String key;
    public final String value;

    public SetPreferenceValue(String key, String value, Continuation kontinuation) {
        // Arity 2: the preferences and the continuation.
        super(2, kontinuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        // A new instance per call leaves this one reusable; only target differs between copies.
        SetPreferenceValue restrictedCoroutineLambda = new SetPreferenceValue(this.key, this.value, kontinuation);
        restrictedCoroutineLambda.target = obj;
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SetPreferenceValue restrictedCoroutineLambda = (SetPreferenceValue) create((MutablePreferences) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferenceMutator = (MutablePreferences) this.target;
        // The typed key is built from the name on each run; e.g. key "theme" and value "dark" set
        // theme to "dark", replacing any earlier value.
        Preferences.Key preferenceKey = PreferencesKeys.stringKey(this.key);
        // Dereferences the target so a null one fails here, before the key is written.
        preferenceMutator.getClass();
        preferenceMutator.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
