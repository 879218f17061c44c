package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import preferences.PreferenceEditor;
import preferences.PreferenceKey;
import ui.ImageComposable;

/**
 * Suspend lambda that writes one string preference. The editor it receives becomes target, and the
 * captured key and value are written into it.
 */
public final class SetPreferenceValue extends SuspendLambda implements Function2 {
    public Object target;
    public final String key;
    public final String value;

    public SetPreferenceValue(String key, String value, Continuation kontinuation) {
        this.key = key;
        this.value = value;
        super(2, kontinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        SetPreferenceValue restrictedCoroutineLambda = new SetPreferenceValue(this.key, this.value, kontinuation);
        restrictedCoroutineLambda.target = obj;
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call builds a fresh instance, so target is never shared between runs, and then runs
        // the body at once. The body never suspends, so invoke always returns Unit.
        SetPreferenceValue restrictedCoroutineLambda = (SetPreferenceValue) create((PreferenceEditor) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreferenceEditor preferenceMutator = (PreferenceEditor) this.target;
        // The key object is rebuilt from the captured string on every run.
        PreferenceKey preferenceKey = ImageComposable.stringKey(this.key);
        preferenceMutator.getClass();
        preferenceMutator.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
