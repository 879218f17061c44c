/*
 * Holds the resume state for a suspended FlowCaseCollector.emit call. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls emit again with this object as its
 * continuation.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.flow.FlowCaseCollector;

public final class CollectEmitContinuation extends ContinuationImpl {
    public final FlowCaseCollector collector;
    public int label;
    public Object result;

    public CollectEmitContinuation(FlowCaseCollector $receiver, Continuation $completion) {
        super($completion);
        this.collector = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on re-entry, so anything emit needs after resuming has to
        // come from this object's fields.
        return this.collector.emit(null, this);
    }
}
