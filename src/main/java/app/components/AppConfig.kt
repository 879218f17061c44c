package app.components

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationManagerCompat
import app.imagesave.BitmapDownloadTask

/**
 * The application context, as the dependency graph hands it to the pieces that need one.
 */
class AppConfig(@JvmField val context: Context) {

    /** False when the user has turned off the app's notifications in the system settings. */
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The image at url, or null when it can't be downloaded or decoded (widget token and collection images). */
    suspend fun loadBitmap(url: String): Bitmap? = BitmapDownloadTask(url).run()
}
