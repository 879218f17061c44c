/*
 * A suspend lambda that, when run, returns a Flow of the slippage setting: AppDataStore's data
 * flow passed through IntFilteredFlow, with the slippage key and the holder's default of 3 as
 * minimumValue, and then through distinctUntilChanged. The lambda itself reads nothing; the store
 * is read when the returned flow is collected.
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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SwapSlippageFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwapSettingsHolder settingsHolder;

    public SwapSlippageFlow(SwapSettingsHolder swapSettingsHolder, Continuation continuation) {
        super(2, continuation);
        this.settingsHolder = swapSettingsHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        // Ignores the CoroutineScope receiver; the new instance keeps only the holder.
        return new SwapSlippageFlow(this.settingsHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        return ((SwapSlippageFlow) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SwapSettingsHolder swapSettingsHolder = this.settingsHolder;
        AppDataStore appDataStore = swapSettingsHolder.appDataStore;
        String key = swapSettingsHolder.slippageKey;
        int defaultSlippage = swapSettingsHolder.defaultSlippage;
        // Null check: throws NullPointerException if the holder was built without a store.
        appDataStore.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Flow flow = appDataStore.getDataStore(appDataStore.context).getData();
        // Consecutive equal items are collapsed, so two data updates that yield the same item
        // reach collectors once.
        return FlowKt.distinctUntilChanged(new IntFilteredFlow(flow, key, defaultSlippage));
    }
}
