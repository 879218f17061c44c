/*
 * Flow that wraps a StateFlow and hands each collector to it through a MappingFlowCollector. The
 * variant number picks which of two collector modes is used.
 */
package app.swap;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.lang.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class MappedFlow implements Flow {
    public final int variant;
    public final Flow source;

    /**
     * The parameters come in the reverse order of the fields. Only a StateFlow can be passed in,
     * although the field is typed as a plain Flow.
     */
    public MappedFlow(StateFlow stateFlow, int i10) {
        this.variant = i10;
        this.source = stateFlow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variant 0 builds the wrapper with mode 0; every other value, such as 1 or -5, builds it
        // with mode 1.
        switch (this.variant) {
            case 0:
                Object objCollect = this.source.collect(new MappingFlowCollector(flowCollector, 0), continuation);
                // A COROUTINE_SUSPENDED marker is passed back so the caller suspends too. Any
                // other result is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = this.source.collect(new MappingFlowCollector(flowCollector, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
