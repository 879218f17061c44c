package outcomes;

import app.inapp.AttributionSource;

import org.json.JSONArray;

/**
 * Represents an outcome event.
 */
public interface OutcomeEvent {
    /**
     * Read-only accessors; the interface declares no way to change an event.
     */
    String getName();
    float getWeight();
    AttributionSource getSession();
    long getSessionTime();
    long getTimestamp();
    JSONArray getNotificationIds();
}
