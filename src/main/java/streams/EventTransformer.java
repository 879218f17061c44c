/*
 * Base type for turning one websocket Signal into a Maybe that holds zero or one result.
 */
package streams;

import rx.Maybe;
import app.websocket.Signal;

public abstract class EventTransformer {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public abstract Maybe transform(Signal event);
}
