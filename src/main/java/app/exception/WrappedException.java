package app.exception;

public final class WrappedException extends AppRuntimeException {
    public final Object cause;

    public WrappedException(String message, Object cause) {
        Throwable throwable;
        // Only a Throwable is chained as the cause; any other value is kept only in the field.
        if ((cause instanceof Throwable)) {
            throwable = (Throwable) cause;
        }
        else {
            throwable = null;
        }

        super(message, throwable);
        this.cause = cause;
    }
}
