/*
 * Writes fields and values as JSON through an android.util.JsonWriter wrapped around the given
 * writer. encodeField writes a name and then hands the value to encodeValue. encodeValue picks a
 * form through a fixed order of checks and recurses into collections, maps and arrays; registered
 * object encoders call back into add, addInt, addLong, addString and addBoolean on this same
 * context. Encoder lookups use the exact runtime class, so a subclass does not match a type
 * registered for its parent.
 */
package json.encoder;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * JsonWriter wrapper that handles object encoding.
 */
public final class JsonObjectContext implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final JsonWriter jsonWriter;
    /**
     * The maps are stored as given rather than copied, so registrations made in them later are
     * seen here.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonObjectContext(BufferedWriter writer, HashMap hashMap, HashMap hashMap2, EncoderDispatcher objectEncoder, boolean z) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through encodeField, so a null value is left out entirely when ignoreNullValues is
        // set.
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Primitive fields are always written whatever ignoreNullValues says, because they cannot
        // be null.
        String str = fieldDescriptor.name;

        ensureActive();
        this.jsonWriter.name(str);
        ensureActive();
        this.jsonWriter.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;

        ensureActive();
        this.jsonWriter.name(str);
        ensureActive();
        this.jsonWriter.value(i);
        return this;
    }

    @Override
    public final ValueEncoderContext addString(String str) throws IOException {
        ensureActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean z) throws IOException {
        ensureActive();
        this.jsonWriter.value(z);
        return this;
    }

    public final JsonObjectContext encodeValue(Object obj) throws IOException {
        // Null and Number are checked before any registry lookup, so an encoder registered for
        // Integer or any other Number class is never used.
        if (obj == null) {
            this.jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.jsonWriter.value((Number) obj);
            return this;
        } else if (!obj.getClass().isArray()) {
            // Collections become JSON arrays in iteration order, and each element goes back
            // through encodeValue, so nesting works to any depth. Example: a list holding 1 and
            // "a" writes [1,"a"].
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                this.jsonWriter.beginArray();
                for (Object obj2 : collection) {
                    encodeValue(obj2);
                }
                this.jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                this.jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Entries become name/value pairs through encodeField, so ignoreNullValues
                        // also drops null map values. Example: {"k": null} writes {"k":null} when
                        // the flag is false and {} when it is true.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        // A non-String key fails the cast and is rethrown as EncodingException
                        // naming the key and its class. Output already written for earlier entries
                        // stays in the writer.
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                this.jsonWriter.endObject();
                return this;
            } else {
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    // An object encoder writes named fields, so its output is wrapped in braces
                    // here; a value encoder below writes a bare value instead.
                    this.jsonWriter.beginObject();
                    objectEncoder.encode(obj, this);
                    this.jsonWriter.endObject();
                    return this;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // Enums with no registered encoder are written by constant name, not by
                    // ordinal.
                    addString(((Enum) obj).name());
                    return this;
                } else {
                    // The fallback runs inside braces like an object encoder, so if it throws, the
                    // opening brace has already been written.
                    this.jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    this.jsonWriter.endObject();
                    return this;
                }
            }
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            ensureActive();
            // Byte arrays become a single Base64 string; flag 2 is NO_WRAP, so no line breaks are
            // added. Bytes 1, 2, 3 give "AQID".
            this.jsonWriter.value(Base64.encodeToString(bArr, 2));
            return this;
        } else {
            // Other arrays become JSON arrays. Primitive int, long, double and boolean arrays are
            // written element by element directly, while Number[] and other object arrays recurse
            // through encodeValue.
            this.jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    this.jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    this.jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    this.jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    this.jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj3 : (Object[]) obj) {
                    encodeValue(obj3);
                }
            }
            this.jsonWriter.endArray();
            return this;
        }
    }

    public final JsonObjectContext encodeField(Object obj, String str) throws IOException {
        // With ignoreNullValues false, a null value still gets its name and an explicit JSON null;
        // with it true, a null skips both the name and the value.
        if (!this.ignoreNullValues) {
            ensureActive();
            this.jsonWriter.name(str);
            if (obj == null) {
                this.jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        } else if (obj != null) {
            ensureActive();
            this.jsonWriter.name(str);
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Rejects writes on a context marked inactive. Here active is final and set true by the
     * constructor, so this check passes on every call.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
