package app.websocket;

import org.reactivestreams.Publisher;

/**
 * Adds no members to Publisher; Converter2.adapt accepts this type.
 */
public interface Socket2 extends Publisher {
}
