/*
 * Works in one of two modes fixed by the constructor. Kind 0 holds a Class and lets through only
 * signals that are instances of it. Kind 1 holds a MappingEventTransformer, runs it, then filters
 * its result with RESULT_FILTER and maps what remains with RESULT_MAPPER.
 */
package streams;

import app.components.Intrinsics;
import operators.EmptyMaybe;
import operators.FilterMaybe;
import operators.JustMaybe;
import rx.Maybe;
import app.websocket.Signal;

public final class FilteredEventTransformer extends EventTransformer {
    public static final int STABLE;
    /**
     * Holds a Class when kind is 0 and a MappingEventTransformer otherwise; each constructor sets
     * both fields together so the cast in transform matches.
     */
    public final Object delegate;
    public final int kind;

    static {
        STABLE = 0;
    }

    @Override // streams.EventTransformer
    public Maybe transform(Signal event) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                // A matching signal is emitted unchanged, subclasses included. Anything else
                // yields the shared empty Maybe.
                return ((Class) this.delegate).isInstance(event) ? new JustMaybe(event) : EmptyMaybe.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(event, "event");
                Maybe mapped = ((MappingEventTransformer) this.delegate).transform(event);
                AccountsTimelineContinuation resultFilter = AccountsTimelineContinuation.RESULT_FILTER;
                FunctionAdapter filterAdapter = new FunctionAdapter(2, resultFilter);
                // FunctionAdapter kind 2 falls to the default branch of test. The filtered result
                // then goes through kind 3, which returns the mapper output without a cast.
                Maybe filtered = new FilterMaybe(mapped, filterAdapter, 0);
                AccountsTimelineContinuation resultMapper = AccountsTimelineContinuation.RESULT_MAPPER;
                return filtered.map(new FunctionAdapter(3, resultMapper));
        }
    }

    public FilteredEventTransformer(Class signalClass) {
        this.kind = 0;
        this.delegate = signalClass;
    }

    public FilteredEventTransformer(MappingEventTransformer mappingTransformer) {
        this.kind = 1;
        this.delegate = mappingTransformer;
    }
}
