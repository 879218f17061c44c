/*
 * Keeps only StateChangeSignal signals and maps each one to a ConnectionState. It goes through the
 * shared class filter and then a kind-5 FunctionAdapter; signals of any other type give an empty
 * Maybe.
 */
package streams;

import app.components.Intrinsics;
import rx.Maybe;
import app.websocket.Signal;
import app.websocket.StateChangeSignal;

public final class HeaderEventTransformer extends EventTransformer {
    public static final FilteredEventTransformer filter;
    public static final HeaderEventTransformer INSTANCE = new HeaderEventTransformer();

    static {
        filter = new FilteredEventTransformer(StateChangeSignal.class);
    }

    @Override // streams.EventTransformer
    public Maybe transform(Signal event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Maybe filtered = filter.transform(event);
        AccountsTimelineContinuation connectionStateMapper = AccountsTimelineContinuation.CONNECTION_STATE_MAPPER;
        // Kind 5 makes apply cast the mapper's output to ConnectionState.
        return filtered.map(new FunctionAdapter(5, connectionStateMapper));
    }
}
