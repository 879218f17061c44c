/*
 * Keeps only EventSignal signals and maps each one to a ConnectionEvent. MappingEventTransformer
 * builds on this one shared instance.
 */
package streams;

import app.components.Intrinsics;
import rx.Maybe;
import app.websocket.EventSignal;
import app.websocket.Signal;

public final class PurchaseEventTransformer extends EventTransformer {
    public static final FilteredEventTransformer filter;
    public static final PurchaseEventTransformer INSTANCE = new PurchaseEventTransformer();

    static {
        filter = new FilteredEventTransformer(EventSignal.class);
    }

    @Override // streams.EventTransformer
    public Maybe transform(Signal event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Maybe filtered = filter.transform(event);
        AccountsTimelineContinuation connectionEventMapper = AccountsTimelineContinuation.CONNECTION_EVENT_MAPPER;
        // Kind 6 makes apply cast the mapper's output to ConnectionEvent. An empty Maybe from the
        // filter stays empty.
        return filtered.map(new FunctionAdapter(6, connectionEventMapper));
    }
}
