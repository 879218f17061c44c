package serialization;

import kotlinx.serialization.encoding.Encoder;

/**
 * ObjectSerializer - Interface for serializing objects
 */
public interface ObjectSerializer extends ObjectCodec {
    /**
     * Serialize an object value to the encoder.
     */
    void serialize(Encoder encoder, Object value);
}
