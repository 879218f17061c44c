/*
 * Pairs a service connection with its CallAdapter without any checks, so either may be null. The
 * adapter is stored in the field named transformer.
 */
package streams;

import connection.Connection;
import app.websocket.CallAdapter;

public final class StreamMethodAdapter extends FlowSignal {
    public final Connection serviceMethod;
    public final CallAdapter transformer;

    public StreamMethodAdapter(Connection serviceMethod, CallAdapter callAdapter) {
        this.serviceMethod = serviceMethod;
        this.transformer = callAdapter;
    }
}
