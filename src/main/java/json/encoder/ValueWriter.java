/*
 * Picks string or boolean output by kind, and EncoderRegistry registers kind 0 for String and kind
 * 1 for Boolean. JsonObjectContext handles null before it looks up value encoders, so the unboxing
 * below always gets a value. An object whose class does not match the kind fails its cast with
 * ClassCastException.
 */
package json.encoder;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Value encoder for strings (kind 0) and booleans (any other kind).
 */
public final class ValueWriter implements ValueEncoder {
    public final int kind;

    public ValueWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                ((ValueEncoderContext) ctx).addString(str);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) ctx).addBoolean(bool.booleanValue());
                return;
            }
        }
    }
}
