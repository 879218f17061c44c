package app.keyboard;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/**
 * Accepts every event, treats each one as a no-op, and exposes one flow that never emits.
 */
public final class EmptyFlowSource implements Q.m_2 {
    public final Flow flow = FlowKt.emptyFlow();

    @Override
    public final boolean b(Q.k_2 event) {
        return true;
    }

    @Override
    public final Object a(Q.k_2 event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow c() {
        return this.flow;
    }
}
