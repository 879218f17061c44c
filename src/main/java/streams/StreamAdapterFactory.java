/*
 * Builds the FlowSignal for one reflected service method from its Connection.
 */
package streams;

import connection.Connection;

import java.lang.reflect.Method;

public interface StreamAdapterFactory {
    FlowSignal adapt(Connection serviceMethod, Method method);
}
