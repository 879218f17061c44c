package app.websocket;

import app.publishing.Source;

/**
 * Adds no members to Source; Converter2.adapt accepts this type.
 */
public interface Socket2 extends Source {
}
