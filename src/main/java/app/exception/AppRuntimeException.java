/*
 * Common unchecked base for the app's exceptions; it passes message and cause straight to
 * RuntimeException.
 */
package app.exception;

public abstract class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
