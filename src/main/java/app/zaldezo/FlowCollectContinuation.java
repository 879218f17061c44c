/*
 * Resume state for FlowCaseCollector.emit. invokeSuspend stores the resumed value in result, marks
 * labelIndex and re-enters emit with a null value and this object, which carries collector and the
 * saved resume point.
 */
package app.zaldezo;

import app.data.flow.FlowCaseCollector;

public final class FlowCollectContinuation extends Qg.c_2 {

    public Object result;

    public int labelIndex;

    public final FlowCaseCollector collector;

    public FlowCollectContinuation(FlowCaseCollector collector, Og.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        int label = this.labelIndex;
        this.labelIndex = label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
