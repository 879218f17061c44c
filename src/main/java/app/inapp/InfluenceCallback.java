/*
 * Declares the callbacks for in-app message and notification events, each keyed by a string id,
 * plus a getter for the current Influence list.
 */
package app.inapp;

import com.onesignal.session.internal.influence.Influence;

import java.util.List;

public interface InfluenceCallback {
    List<Influence> getInfluences();

    void onDirectInfluenceFromIAM(String messageId);

    void onDirectInfluenceFromNotification(String notificationId);

    void onInAppMessageDismissed();

    void onInAppMessageDisplayed(String messageId);

    void onNotificationReceived(String notificationId);
}
