package serialization;

import encoding.Decoder;

import app.util.base.SerialDescriptor;

/**
 * ObjectCodec - Base interface for object serialization
 */
public interface ObjectCodec {
    /**
     * Get the serial descriptor.
     */
    SerialDescriptor getDescriptor();
    
    /**
     * Deserialize a value from the decoder.
     */
    Object deserialize(Decoder decoder);
}
