package app.exception;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketException extends AppRuntimeException {
    public WebSocketException(String message, int kind) {
        // every kind builds the same exception from the message
        Intrinsics.checkNotNullParameter(message, "message");
        super(message, null);
    }

    public WebSocketException(int code, String reason) {
        // Code 1000 with reason bye gives WebSocket Closed code='1000' reason='bye'.
        StringBuilder builder = new StringBuilder("WebSocket Closed code=\'");
        builder.append(code);
        builder.append("\' reason=\'");
        // A null reason prints as null.
        builder.append(reason);
        builder.append('\'');
        super(builder.toString(), null);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
