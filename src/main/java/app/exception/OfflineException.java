/*
 * An IOException with one shared OFFLINE instance.
 */
package app.exception;

import java.io.IOException;

public final class OfflineException extends IOException {
    public static final OfflineException OFFLINE;

    static {
        OFFLINE = new OfflineException("The device is offline");
    }

    public OfflineException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal and share one constant hash, matching that equals.
        if (this == other) {
            return true;
        }

        if (!(other instanceof OfflineException)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -155984151;
    }

    @Override
    public final String toString() {
        // toString gives the bare class name without the message.
        return "OfflineException";
    }
}
