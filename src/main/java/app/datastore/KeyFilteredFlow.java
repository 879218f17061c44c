/*
 * A cold Flow that, on collect, runs upstream through a BooleanSettingEmitter set up with the key
 * and the distinctOnly flag, forwarding to the caller's collector.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyFilteredFlow implements Flow {
    public final boolean distinctOnly;
    public final String key;
    public final Flow upstream;

    public KeyFilteredFlow(Flow flow, String key) {
        this.upstream = flow;
        this.key = key;
        // Always false from this constructor; SwapSettingsKeyFlow wraps the result in
        // distinctUntilChanged instead.
        this.distinctOnly = false;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collectResult = this.upstream.collect(new BooleanSettingEmitter(flowCollector, this.key, this.distinctOnly), continuation);
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
