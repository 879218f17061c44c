/*
 * Resume frame for a FlowCaseCollector.emit call, shaped like CollectEmitContinuation.
 * invokeSuspend saves the resumed value, sets label's top bit and calls emit with a null value and
 * this frame.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowCaseCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(FlowCaseCollector $receiver, Continuation $completion) {
        super($completion);
        this.collector = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
