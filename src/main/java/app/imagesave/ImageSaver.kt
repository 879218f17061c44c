/*
 * Downloads an image and stores it as a JPEG in shared storage, returning its Uri or null. The
 * bitmap is fetched first, and if that gives null nothing is written. From API 29 the picture goes
 * through MediaStore into directory.relativePath. On older releases it is written as a plain file,
 * handed to the media scanner and exposed through FileProvider.
 */
package app.imagesave

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.components.AppConfig
import app.modules.ModuleInstance
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaver(
    val resolver: ContentResolver,
    val mediaScanner: AppConfig,
    val directory: PictureDirectory,
    val storage: ModuleInstance,
    val contextProvider: AppConfig
) {
    suspend fun saveImage(name: String, src: String): Uri? {
        val bitmap = withContext(Dispatchers.IO) { BitmapDownloadTask(src).run() } ?: return null
        var result: Uri? = null
        // MediaStore's relative_path column exists only from API 29, so older releases take the
        // file branch.
        if (Build.VERSION.SDK_INT >= 29) {
            val collectionUri = MediaStore.Images.Media.getContentUri("external_primary")
            val contentValues = ContentValues()
            contentValues.put("_display_name", name)
            contentValues.put("mime_type", "image/jpeg")
            contentValues.put("relative_path", directory.relativePath)
            // insert returns null when the provider rejects the row, and then result stays null.
            val uri = resolver.insert(collectionUri, contentValues)
            if (uri != null) {
                val stream = resolver.openOutputStream(uri)
                stream?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }
                contentValues.clear()
                result = uri
            }
        } else {
            val saveDir: File =
                File(directory.directory.path + "/Acme Images")
            saveDir.mkdirs()

            try {
                val file: File = File(saveDir, name)
                // An existing file with the same name is removed first so the new image replaces
                // it.
                if (file.exists()) {
                    file.delete()
                }
                val stream: FileOutputStream = FileOutputStream(file)
                stream.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.flush()
                }
                val paths: Array<String> = arrayOf(file.toString())
                // Scanning lets the media store index the new file, and the listener receives the
                // completion callback.
                MediaScannerConnection.scanFile(mediaScanner.context, paths, null, MediaScanListener())
                val c = contextProvider.context
                // The authority must match a FileProvider declared as packageName plus
                // ".provider"; otherwise getUriForFile throws and the catch below leaves result
                // null.
                val authority= c.packageName + ".provider"
                val uri = FileProvider.getUriForFile(c, authority, file)
                result = uri
            } catch (e: Exception) {
                // saving failed; null is returned
            }
        }
        return result
    }
}
