/*
 * Passes every signal through unchanged as a one-value Maybe, using one shared instance. A null
 * signal fails the parameter check.
 */
package streams;

import app.components.Intrinsics;
import operators.JustMaybe;
import rx.Maybe;
import app.websocket.Signal;

public final class IdentityEventTransformer extends EventTransformer {
    public static final IdentityEventTransformer INSTANCE = new IdentityEventTransformer();

    @Override // streams.EventTransformer
    public Maybe transform(Signal event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return new JustMaybe(event);
    }
}
