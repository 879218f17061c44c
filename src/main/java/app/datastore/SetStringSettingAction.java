/*
 * A suspend lambda that writes its string value under DeviceIdStore.deviceIdKey in
 * MutablePreferences. create copies the value into a fresh instance bound to the receiver, and
 * invoke runs that instance inline and returns Unit.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringSettingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create and null on an instance made by the constructor, so the cast below would
     * pass and the set call would throw.
     */
    public Object mutablePrefs;
    public final String value;

    public SetStringSettingAction(String value, Continuation continuation) {
        super(2, continuation);
        // Taken as given, with no null check here.
        this.value = value;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        SetStringSettingAction setStringSettingAction = new SetStringSettingAction(this.value, continuation);
        setStringSettingAction.mutablePrefs = receiver;
        return setStringSettingAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a androidx.datastore.preferences.core.MutablePreferences or the cast throws.
        SetStringSettingAction setStringSettingAction = (SetStringSettingAction) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Its return is dropped, since the body never suspends.
        setStringSettingAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After this check the value overwrites any earlier entry under deviceIdKey.
        ResultKt.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs).set(DeviceIdStore.deviceIdKey, this.value);
        return Unit.INSTANCE;
    }
}
