/*
 * Adapts a Socket2 publisher into some other object.
 */
package app.websocket;

public interface Converter2 {
    Object adapt(Socket2 call);
}
