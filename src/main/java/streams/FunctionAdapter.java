/*
 * Wraps one Function1 so the same lambda can be passed where a predicate, mapper, consumer, value
 * listener or link resolver is expected. The kind given at construction matters only in apply,
 * where it picks the cast applied to the lambda's result. In onValue, accept and test, every
 * branch invokes the lambda the same way. Transformers in this package use kinds 0 and 2 for
 * filters, and 1, 3, 4, 5 and 6 for mappers.
 */
package streams;

import android.view.View;

import app.components.Intrinsics;
import functions.Consumer;
import functions.Function;
import functions.Predicate;
import lambdas.Function1;
import linking.LinkResolver;
import listeners.ValueListener;
import rx.Maybe;
import app.websocket.ConnectionEvent;
import app.websocket.ConnectionState;
import app.websocket.LifecycleState;
import app.websocket.Result2;

import java.util.List;

public final class FunctionAdapter implements Predicate, Function, Consumer, ValueListener, LinkResolver {
    /**
     * Selects the cast in apply. A kind with no case there falls to the default branch, which
     * casts to LifecycleState.
     */
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onValue(Object value) {
        // Both branches call the lambda identically and ignore its return value, so kind makes no
        // difference to the listener.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        switch (this.kind) {
            case 12:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        switch (this.kind) {
            case 10:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Each cast throws ClassCastException if the lambda returns some other type, so the kind
        // must match what the wrapped function produces. For example, kind 6 must wrap a function
        // that yields ConnectionEvent.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Result2) this.function.invoke(value);
            case 3:
                int stable = FilteredEventTransformer.STABLE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // Kind 3 alone returns the lambda's result uncast, as the FilteredEventTransformer
                // result mapper needs.
                return this.function.invoke(value);
            case 4:
                DataEventTransformer dataEventTransformer = DataEventTransformer.INSTANCE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (LifecycleState) this.function.invoke(value);
            case 5:
                HeaderEventTransformer headerEventTransformer = HeaderEventTransformer.INSTANCE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (ConnectionState) this.function.invoke(value);
            case 6:
                PurchaseEventTransformer purchaseEventTransformer = PurchaseEventTransformer.INSTANCE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (ConnectionEvent) this.function.invoke(value);
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Maybe) this.function.invoke(value);
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (List) this.function.invoke(value);
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (LifecycleState) this.function.invoke(value);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The lambda must return a non-null Boolean. A null result throws
                // NullPointerException when it is unboxed.
                return ((Boolean) this.function.invoke(value)).booleanValue();
            default:
                int stable = FilteredEventTransformer.STABLE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(value)).booleanValue();
        }
    }

    @Override
    public void onLinkClick(View view, String link) {
        // The view is only null-checked; only the link string reaches the lambda.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(link, "link");
        this.function.invoke(link);
    }
}
