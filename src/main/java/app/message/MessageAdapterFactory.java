/*
 * Picks a MessageBodyAdapter by the raw class of the requested return type, ignoring the
 * annotations. String gets the text adapter (kind 1) and byte[] gets the bytes adapter (kind 0).
 * Any other raw class, including a generic wrapper whose raw type is not String or byte[], is
 * rejected with IllegalArgumentException.
 */
package app.message;

import com.tinder.scarlet.utils.TypeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.websocket.CallAdapter;
import app.websocket.CallAdapterFactory;

public final class MessageAdapterFactory implements CallAdapterFactory {
    @Override
    public final CallAdapter adapterFor(Type returnType, Annotation[] annotations) {
        Class rawType = TypeUtils.getRawType(returnType);
        if (Intrinsics.areEqual(rawType, String.class)) {
            return new MessageBodyAdapter(1);
        }
        if (Intrinsics.areEqual(rawType, byte[].class)) {
            return new MessageBodyAdapter(0);
        }
        throw new IllegalArgumentException("Type is not supported by this MessageAdapterFactory: " + returnType);
    }
}
