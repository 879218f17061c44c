package json.encoder;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.proto.ProtobufFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Object encoder whose behaviour depends on its kind: kind 1 writes a map entry's key and value,
 * every other kind rejects the object because no encoder is registered for its type.
 */
public final class EncoderDispatcher implements ObjectEncoder {
    /**
     * Selects the behaviour of encode: 1 writes a map entry's fields, and any other value rejects
     * the object.
     */
    public final int kind;

    public EncoderDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 is the registry's fallback for types with no registered encoder, so
                // reaching it means the object cannot be written.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext ctx = (ObjectEncoderContext) context;
                Charset charset = ProtobufFields.charset;
                Object key = entry.getKey();
                // The key is written before the value, so the JSON object lists them in that
                // order.
                ctx.add(ProtobufFields.mapKeyField, key);
                ctx.add(ProtobufFields.mapValueField, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
