/*
 * An exception with one shared FORCE_CLOSE instance that carries a fixed message.
 */
package app.exception;

public final class ForceCloseException extends AppRuntimeException {
    public static final ForceCloseException FORCE_CLOSE;

    static {
        FORCE_CLOSE = new ForceCloseException("closeConnection() was called", null);
    }

    public ForceCloseException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal whatever their message or cause. The constant hashCode keeps
        // that consistent with equals.
        if (this == other) {
            return true;
        }

        if (!(other instanceof ForceCloseException)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1630789127;
    }

    @Override
    public final String toString() {
        // toString returns a fixed string and leaves out the message.
        return "ApolloWebSocketForceCloseException";
    }
}
