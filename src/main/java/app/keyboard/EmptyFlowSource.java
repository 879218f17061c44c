package app.keyboard;

import Kg.A_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
    public final Object a(Q.k_2 event, Og.e_2 continuation) {
        return A_2.a;
    }

    @Override
    public final Flow c() {
        return this.flow;
    }
}
