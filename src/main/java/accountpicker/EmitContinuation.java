/*
 * Records a suspended FlowCaseCollector.emit call. On resume, invokeSuspend keeps the delivered
 * value in result, sets label's top bit and calls emit again with a null first argument and this
 * object, returning that call's result.
 */
package accountpicker;

import app.coroutines2.ContinuationImpl;
import app.coroutines.context.Continuation;
import app.data.flow.FlowCaseCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCaseCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation(FlowCaseCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
