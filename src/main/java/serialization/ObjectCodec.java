package serialization;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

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
