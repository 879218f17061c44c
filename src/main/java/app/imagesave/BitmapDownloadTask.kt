/*
 * Fetches an image over HTTP and decodes it to a Bitmap, blocking the calling thread, so
 * ImageSaver runs it on Dispatchers.IO; any IOException yields null.
 */
package app.imagesave

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import java.io.IOException

class BitmapDownloadTask(
    val url: String
) {
    suspend fun run(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val connection = URL(app.net.ServerBase.url(url)).openConnection() as HttpURLConnection
            try {
                connection.setDoInput(true)
                connection.connect()
                val stream = connection.getInputStream()
                // BitmapFactory returns null here when the bytes are not a decodable image, so run
                // can return null even without an exception.
                bitmap = stream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        }
        catch (e: IOException) {
            // download failed; null is returned
        }
        return bitmap
    }
}
