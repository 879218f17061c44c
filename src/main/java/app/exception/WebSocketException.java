package app.exception;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketException extends AppRuntimeException {
    public WebSocketException(String message, int kind) {
        super(message, null);
        // every kind builds the same exception from the message
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public WebSocketException(int code, String reason) {
        // Code 1000 with reason bye gives WebSocket Closed code='1000' reason='bye'.
        // A null reason prints as null.
        super(new StringBuilder("WebSocket Closed code=\'").append(code).append("\' reason=\'").append(reason).append('\'').toString(), null);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
