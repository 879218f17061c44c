/*
 * Supplies a CallAdapter for one reflected type and its annotations.
 */
package app.websocket;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapterFactory {
    CallAdapter adapterFor(Type type, Annotation[] annotations);
}
