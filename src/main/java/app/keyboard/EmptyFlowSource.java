/*
 * MutableInteractionSource that discards every interaction: tryEmit reports success, emit returns
 * at once, and getInteractions exposes a flow with no elements, so collectors never receive an
 * event.
 */
package app.keyboard;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.Interaction;

public final class EmptyFlowSource implements MutableInteractionSource {
    /**
     * Created once per instance and returned unchanged on every call.
     */
    public final Flow flow = FlowKt.emptyFlow();

    @Override
    public final boolean tryEmit(Interaction event) {
        return true;
    }

    @Override
    public final Object emit(Interaction event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getInteractions() {
        return this.flow;
    }
}
