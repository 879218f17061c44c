/*
 * A suspend lambda that writes its string under DalreNorOrderStore's WALLET_SELECTOR_ORDER_LIST
 * key in MutablePreferences. create binds the receiver into a fresh copy that carries the same
 * value, and invoke runs that copy at once and returns Unit.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDalreNorOrderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object mutablePrefs;
    /**
     * Written as given, with no parsing or checks here.
     */
    public final String value;

    public SetDalreNorOrderAction(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        SetDalreNorOrderAction setDalreNorOrderAction = new SetDalreNorOrderAction(this.value, continuation);
        setDalreNorOrderAction.mutablePrefs = receiver;
        return setDalreNorOrderAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a androidx.datastore.preferences.core.MutablePreferences or the cast throws.
        SetDalreNorOrderAction setDalreNorOrderAction = (SetDalreNorOrderAction) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is dropped because the body never suspends.
        setDalreNorOrderAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; the inline run passes Unit.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.mutablePrefs;
        // Touching the static field loads DalreNorOrderStore, so walletOrderListKey is
        // initialized; getClass() throws if the delegates instance is null.
        DalreNorOrderStore.dataStoreDelegates.getClass();
        // Overwrites whatever order string was stored before.
        mutablePreferences.set(DalreNorOrderStore.walletOrderListKey, this.value);
        return Unit.INSTANCE;
    }
}
