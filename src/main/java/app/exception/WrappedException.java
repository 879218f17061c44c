/*
 * Keeps any object as cause, and passes it to the superclass as the Throwable cause only when it
 * is one; otherwise the superclass cause is null.
 */
package app.exception;

public final class WrappedException extends AppRuntimeException {
    public final Object cause;

    public WrappedException(String message, Object cause) {
        super(message, (cause instanceof Throwable) ? (Throwable) cause : null);
        this.cause = cause;
    }
}
