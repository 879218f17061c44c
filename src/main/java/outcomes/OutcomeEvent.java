/*
 * Read-only outcome record: name, weight, influence type, session time, timestamp and related
 * notification ids as a JSONArray.
 */
package outcomes;

import com.onesignal.session.internal.influence.InfluenceType;

import org.json.JSONArray;

/**
 * Represents an outcome event.
 */
public interface OutcomeEvent {
    String getName();
    float getWeight();
    InfluenceType getSession();
    long getSessionTime();
    long getTimestamp();
    JSONArray getNotificationIds();
}
