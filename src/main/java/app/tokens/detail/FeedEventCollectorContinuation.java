/*
 * Resume frame for a suspended MappingFlowCollector.emit call. invokeSuspend stores the resume
 * result in L$0, flags label and re-enters emit with this frame.
 */
package app.tokens.detail;

import app.coroutines.context.SuspendContinuation;
import app.coroutines2.SuspendFrame;

public final class FeedEventCollectorContinuation extends SuspendFrame {
    public Object L$0;
    public int label;
    public final MappingFlowCollector this$0;

    public FeedEventCollectorContinuation(MappingFlowCollector mappingFlowCollector, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks a call as a
        // resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
