/*
 * Chains three steps. PurchaseEventTransformer first reduces the signal to a ConnectionEvent,
 * EVENT_FILTER then decides whether it is kept, and an ActionHandler built around this instance
 * turns it into a Result2.
 */
package streams;

import app.assets.ActionHandler;
import app.components.Intrinsics;
import operators.FilterMaybe;
import rx.Maybe;
import app.websocket.CallAdapter;
import app.websocket.Signal;

public final class MappingEventTransformer extends EventTransformer {
    public static final int STABLE;
    public final PurchaseEventTransformer mapper;
    public final CallAdapter source;

    static {
        STABLE = 0;
    }

    public MappingEventTransformer(CallAdapter source) {
        this.source = source;
        this.mapper = PurchaseEventTransformer.INSTANCE;
    }

    @Override // streams.EventTransformer
    public Maybe transform(Signal event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Maybe mapped = this.mapper.transform(event);
        AccountsTimelineContinuation eventFilter = AccountsTimelineContinuation.EVENT_FILTER;
        // FunctionAdapter kind 0 uses the first branch of test, so EVENT_FILTER must return a
        // non-null Boolean.
        FunctionAdapter filterAdapter = new FunctionAdapter(0, eventFilter);
        Maybe filtered = new FilterMaybe(mapped, filterAdapter, 0);
        // The ActionHandler receives this transformer and the tag 2. Kind 1 then casts whatever
        // the handler returns to Result2.
        ActionHandler actionHandler = new ActionHandler(this, 2);
        return filtered.map(new FunctionAdapter(1, actionHandler));
    }
}
