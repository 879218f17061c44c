/*
 * Keeps only StateChange signals and maps each one to a LifecycleState. The shared class filter
 * yields the signal or an empty Maybe, and the map step runs only when a signal got through.
 */
package streams;

import app.components.Intrinsics;
import rx.Maybe;
import app.websocket.Signal;
import app.websocket.StateChange;

public final class DataEventTransformer extends EventTransformer {
    public static final FilteredEventTransformer filter;
    public static final DataEventTransformer INSTANCE = new DataEventTransformer();

    static {
        filter = new FilteredEventTransformer(StateChange.class);
    }

    @Override // streams.EventTransformer
    public Maybe transform(Signal event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Maybe filtered = filter.transform(event);
        AccountsTimelineContinuation lifecycleStateMapper = AccountsTimelineContinuation.LIFECYCLE_STATE_MAPPER;
        // Kind 4 makes FunctionAdapter.apply cast the mapper's output to LifecycleState.
        return filtered.map(new FunctionAdapter(4, lifecycleStateMapper));
    }
}
