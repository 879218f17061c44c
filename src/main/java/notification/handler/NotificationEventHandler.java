/*
 * Contract for reacting to notifications in continuation-passing form: one method handles a single
 * ReceivedNotification, and the other handles opened notifications given as a JSONArray together
 * with the Activity. Each completes with Unit or returns null.
 */
package notification.handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.Unit;

import app.coroutines.context.Continuation;

import messaging.ReceivedNotification;

import android.app.Activity;

import org.json.JSONArray;

public interface NotificationEventHandler {

    @Nullable
    Object onNotificationReceived(@NonNull ReceivedNotification notification, Continuation<? super Unit> continuation);

    @Nullable
    Object onNotificationOpened(@NonNull Activity activity, @NonNull JSONArray notifications, Continuation<? super Unit> continuation);

}
