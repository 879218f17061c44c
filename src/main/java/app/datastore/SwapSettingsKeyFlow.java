/*
 * A suspend lambda that, when run, builds and returns a Flow for the allowInfiniteKey setting:
 * AppDataStore's data flow wrapped by KeyFilteredFlow and then by distinctUntilChanged. Running it
 * reads nothing; the store is read only when the returned flow is collected.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class SwapSettingsKeyFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwapSettingsHolder settingsHolder;

    public SwapSettingsKeyFlow(SwapSettingsHolder swapSettingsHolder, Continuation continuation) {
        super(2, continuation);
        this.settingsHolder = swapSettingsHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        // The CoroutineScope receiver is ignored; only the holder carries over.
        return new SwapSettingsKeyFlow(this.settingsHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        return ((SwapSettingsKeyFlow) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SwapSettingsHolder swapSettingsHolder = this.settingsHolder;
        AppDataStore appDataStore = swapSettingsHolder.appDataStore;
        String key = swapSettingsHolder.allowInfiniteKey;
        // Throws NullPointerException if the holder has no store.
        appDataStore.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // distinctUntilChanged drops an item equal to the one just emitted, so collectors see each
        // change of the filtered value once; the store comes from getDataStore with the store's
        // own context.
        return FlowKt.distinctUntilChanged(new KeyFilteredFlow(appDataStore.getDataStore(appDataStore.context).getData(), key));
    }
}
