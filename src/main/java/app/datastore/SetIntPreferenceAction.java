/*
 * A suspend lambda that stores one int under a key built from a name in MutablePreferences. The
 * name and value are fixed at construction and copied by create into a fresh instance bound to the
 * receiver. invoke runs that instance inline and returns Unit.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the key directly with new androidx.datastore.preferences.core.Preferences.Key(name), not through PreferencesKeys.booleanKey as the Boolean setter does.
 */
public final class SetIntPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    /**
     * Null until create binds the receiver.
     */
    public Object mutablePrefs;
    public final int value;

    public SetIntPreferenceAction(String name, int value, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        SetIntPreferenceAction setIntPreferenceAction = new SetIntPreferenceAction(this.name, this.value, continuation);
        setIntPreferenceAction.mutablePrefs = receiver;
        return setIntPreferenceAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a androidx.datastore.preferences.core.MutablePreferences or the cast throws.
        SetIntPreferenceAction setIntPreferenceAction = (SetIntPreferenceAction) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return is ignored.
        setIntPreferenceAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        // The name is checked only here, not in the constructor, so a null name passes
        // construction and create and throws only at write time.
        Intrinsics.checkNotNullParameter(this.name, "name");
        androidx.datastore.preferences.core.Preferences.Key key = new androidx.datastore.preferences.core.Preferences.Key(this.name);
        // Boxed because set takes object values.
        Integer boxedValue = new Integer(this.value);
        // getClass() throws NullPointerException on a null receiver, before anything is written.
        mutablePreferences.getClass();
        // Replaces any existing entry with the same name, whatever type was stored there before,
        // since keys compare by name.
        mutablePreferences.set(key, boxedValue);
        return Unit.INSTANCE;
    }
}
