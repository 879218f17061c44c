/*
 * Creates a Converter2 for the given reflected type.
 */
package app.websocket;

import java.lang.reflect.Type;

public interface ConverterFactory {
   Converter2 create(Type type);
}
