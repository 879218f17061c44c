/*
 * Suspend-style contract for marking a notification as received or as opened. Each method takes
 * three strings and a PlatformType, completes with Unit, and declares AppException and
 * JSONException.
 */
package app.notification;

import app.device.PlatformType;
import app.error.AppException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface NotificationService {
    Object updateNotificationAsOpened(String str, String str2, String str3, PlatformType platformType, Continuation<? super Unit> continuation) throws AppException, JSONException;

    Object updateNotificationAsReceived(String str, String str2, String str3, PlatformType platformType, Continuation<? super Unit> continuation) throws AppException, JSONException;
}
