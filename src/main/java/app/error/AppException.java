/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package app.error;

public final class AppException extends RuntimeException {
    public AppException(String exceptionMessage) {
        super(exceptionMessage);
    }
}
