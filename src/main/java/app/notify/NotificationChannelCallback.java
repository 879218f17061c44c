/*
 * Contract for creating one notification channel, which returns a String, and for handling a JSON
 * array of channels.
 */
package app.notify;

import app.notify.model.NotificationChannel;

import org.json.JSONArray;

public interface NotificationChannelCallback {
    String createNotificationChannel(NotificationChannel channel);

    void processChannelList(JSONArray channels);
}
