/*
 * Suspending contract with two entry points: a general process call, and one that handles a single
 * Notification with an int argument. Both complete with Unit.
 */
package app.notification.restoration;

import app.core.Unit;

import app.coroutines.context.Continuation;

import app.notifications.Notification;

public interface WorkProcessor {
    Object process(Continuation<? super Unit> continuation);

    Object processNotification(Notification notification, int i, Continuation<? super Unit> continuation);
}
