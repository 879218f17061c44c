/*
 * Suspension frame for MappingFlowCollector.emit: on resume it stores the incoming result, sets
 * the sign bit of label, and calls emit again with a null value and this frame.
 */
package app.tokens.detail;

import app.coroutines.context.Resumable;
import app.coroutines2.SuspendFrame;

public final class EmitContinuation extends SuspendFrame {
    public Object result;

    public int label;

    public final MappingFlowCollector owner;

    public EmitContinuation(final MappingFlowCollector mappingFlow, final Resumable continuation) {
        super(continuation);
        owner = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
