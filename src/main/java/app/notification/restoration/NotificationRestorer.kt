/*
 * Declares a suspending hook that processes a notification, with an optional integer delay that
 * defaults to zero.
 */
package app.notification.restoration

import app.notifications.Notification

interface NotificationRestorer {

    suspend fun processNotification(notification: Notification, delay: Int = 0)
}
