/*
 * Suspending contract for handling an Intent opened from an HMS notification, given an Activity.
 */
package app.intent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Intent;

public interface HmsNotificationHandler {
    Object handleHMSNotificationOpenIntent(Activity activity, Intent intent, Continuation<? super Unit> continuation);
}
