/*
 * A suspend lambda that stores one Boolean under a named key in MutablePreferences. The
 * constructor fixes the key and value, and create copies them, with the receiver, into a fresh
 * instance. invoke runs that copy's body at once and answers Unit.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes value under a boolean key built with booleanKey, the same call DeveloperFeatureFlagsLoader uses. A
 * DeveloperFeature name here targets the flag it loads.
 */
public final class SetBooleanPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    /**
     * Null until create binds the receiver, so invokeSuspend on an instance made by the
     * constructor would fail at the null check below.
     */
    public Object mutablePrefs;
    public final boolean value;

    public SetBooleanPreferenceAction(String key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        SetBooleanPreferenceAction setBooleanPreferenceAction = new SetBooleanPreferenceAction(this.key, this.value, continuation);
        setBooleanPreferenceAction.mutablePrefs = receiver;
        return setBooleanPreferenceAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a androidx.datastore.preferences.core.MutablePreferences or the cast throws.
        SetBooleanPreferenceAction setBooleanPreferenceAction = (SetBooleanPreferenceAction) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it inline is enough and its return value can be
        // dropped.
        setBooleanPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if resumed with a failure; invoke always passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.booleanKey(this.key);
        Boolean boxedValue = this.value;
        // getClass() serves as a null check: a null receiver throws NullPointerException before
        // set.
        mutablePreferences.getClass();
        // set replaces any earlier value under the key, so writing true twice leaves one entry.
        mutablePreferences.set(key, boxedValue);
        return Unit.INSTANCE;
    }
}
