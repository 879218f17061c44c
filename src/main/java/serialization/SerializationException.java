/*
 * Unchecked exception for serialization failures. Because it is an IllegalArgumentException,
 * handlers for either type catch it, and it can carry a cause.
 */
package serialization;

/**
 * Base exception class for serialization errors.
 */
public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
