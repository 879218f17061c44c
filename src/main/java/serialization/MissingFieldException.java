package serialization;

import java.util.List;

/**
 * MissingFieldException - serialization exception
 * that carries the missing fields
 */
public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    /**
     * parent becomes the cause. The missingFields list is stored as given.
     */
    public MissingFieldException(String message, MissingFieldException parent, List missingFields) {
        super(message, parent);
        this.missingFields = missingFields;
    }
}
