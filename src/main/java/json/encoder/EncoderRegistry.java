/*
 * Holds the type-to-encoder maps, the fallback encoder and the null-handling flag, which are the
 * inputs that JsonObjectContext's constructor takes. A class registered through the constructor or
 * through register lands in only one of objectEncoders and valueEncoders, because each put is
 * paired with a remove from the other map. Types with no entry reach a fallback dispatcher that
 * throws EncodingException naming the type.
 */
package json.encoder;

import encoders.ObjectEncoder;
import encoders.config.EncoderConfigurator;

import java.util.Date;
import java.util.HashMap;

/**
 * Maps types to configured {@link ObjectEncoder} and value encoder strategies.
 *
 * <p>Also handles fall-back strategies for objects and values.
 */
public final class EncoderRegistry implements EncoderConfigurator {
    /**
     * Kind 0 throws EncodingException with the object's canonical class name for any input; every
     * registry uses it as its fallbackEncoder.
     */
    public static final EncoderDispatcher unsupportedEncoder = new EncoderDispatcher(0);
    /**
     * ValueWriter kind 0 writes strings, and kind 1 on the next line writes booleans.
     */
    public static final ValueWriter stringEncoder = new ValueWriter(0);
    public static final ValueWriter booleanEncoder = new ValueWriter(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final EncoderDispatcher fallbackEncoder;
    /**
     * Starts false, so null fields are written as JSON null unless this is set to true.
     */
    public boolean ignoreNullValues;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public EncoderRegistry() {
        HashMap hashMap = new HashMap();
        this.objectEncoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = unsupportedEncoder;
        this.ignoreNullValues = false;
        hashMap2.put(String.class, stringEncoder);
        // Removing the class right after each put keeps it out of objectEncoders, so lookups find
        // the value encoder.
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanEncoder);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateEncoder);
        hashMap.remove(Date.class);
    }

    /**
     * A later registration for the same class replaces the earlier one and drops any value encoder
     * for it, including the built-in String one. Returns this so calls can be chained.
     */
    public final EncoderConfigurator register(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
