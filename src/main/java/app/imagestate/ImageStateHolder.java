/*
 * Keeps a mutable state flow seeded with an l1.a that wraps tb.j_2.a_2, and k suspends until
 * FlowSelector over that flow yields its first value.
 */
package app.imagestate;

import app.data.flow.FlowSelector;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImageStateHolder implements wb.a, J4.h_2 {
    public final MutableStateFlow state;

    public ImageStateHolder() {
        long initialValue = tb.j_2.a_2;
        this.state = StateFlowKt.MutableStateFlow(new l1.a(initialValue));
    }

    @Override
    public final Object k(x4.m_2 continuation) {
        return FlowKt.first(new FlowSelector(this.state, 5), continuation);
    }
}
