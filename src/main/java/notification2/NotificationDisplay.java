/*
 * Suspending contract for displaying one OneSignal notification generation job, which completes
 * with a Boolean.
 */
package notification2;

import kotlin.coroutines.Continuation;

import com.onesignal.notifications.internal.common.NotificationGenerationJob;

public interface NotificationDisplay {

    Object displayNotification(NotificationGenerationJob notification, Continuation<? super Boolean> continuation);

}
