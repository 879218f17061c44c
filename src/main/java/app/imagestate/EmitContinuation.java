package app.imagestate;

import Og.e_2;

import app.data.flow.FlowCaseCollector;

/**
 * Continuation for FlowCaseCollector.emit. result and label carry the suspended call's state
 * between resumptions.
 */
public final class EmitContinuation extends Qg.c_2 {
    public final FlowCaseCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowCaseCollector flowCaseCollector, e_2 continuation) {
        super(continuation);
        this.collector = flowCaseCollector;
    }

    /**
     * The resume value is stored before emit is re-entered with this continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the resumed call that it is being continued
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
