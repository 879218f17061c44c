/*
 * A cold Flow that, when collected, collects upstream through an IntSettingEmitter built from the
 * key and minimumValue, which forwards to the given collector. SwapSlippageFlow passes the default
 * slippage as minimumValue.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntFilteredFlow implements Flow {
    public final String key;
    public final int minimumValue;
    public final Flow upstream;

    public IntFilteredFlow(Flow flow, String key, int minimumValue) {
        this.upstream = flow;
        this.key = key;
        this.minimumValue = minimumValue;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collectResult = this.upstream.collect(new IntSettingEmitter(flowCollector, this.key, this.minimumValue), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
