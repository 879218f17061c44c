/*
 * Holds what a suspended emit call needs to resume: the collector, the cached data, the resumed
 * result and a label.
 */
package data.repository;

import com.zenlaro.data.model.cache.SingleCachedData;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.flow.work.FlowDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public SingleCachedData cachedData;
    public Object result;
    public int label;
    public final FlowDispatcher flow;

    public EmitContinuation(FlowDispatcher flow1, Continuation continuation) {
        super((Continuation) continuation);
        this.flow = flow1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result keeps the resumed value, and the top bit of label is set before emit is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
