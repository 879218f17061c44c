/*
 * Checked exception for badge failures, with a message and optionally the exception that caused
 * it.
 */
package launcher.badge;

public final class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }

    public BadgeException(String message, Exception cause) {
        super(message, cause);
    }
}
