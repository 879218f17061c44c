package app.components

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The application context, as the dependency graph hands it to the pieces that need one.
 */
class AppConfig(@JvmField val context: Context) {

    /** False when the user has turned off the app's notifications in the system settings. */
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
