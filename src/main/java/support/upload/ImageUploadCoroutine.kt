/*
 * Saves an optional bitmap as a PNG in the app's files directory, uploads it through the support
 * upload provider, and attaches the returned token to the request. invoke then creates the
 * request. The upload finishes before the request is created, so the token is already set.
 * Completion is reported through the continuation passed to the constructor.
 */
package support.upload

import android.graphics.Bitmap
import zendesk.support.CreateRequest
import zendesk.support.RequestProvider
import zendesk.support.Support
import zendesk.support.UploadResponse
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImageUploadCoroutine(
  private val bitmap: Bitmap?,
  private val requestProvider: RequestProvider,
  private val request: CreateRequest,
  private val holder: AppHolder,
  private val completion: Continuation<Boolean>
) {
  // Suspends until the upload callback resumes the continuation.
  private suspend fun uploadBitmap(bitmap: Bitmap?): UploadResponse? = suspendCoroutine { continuation ->
    Support.INSTANCE.provider()?.uploadProvider()?.let { uploadProvider ->
      val file = bitmap?.saveToFile(holder.config.context.filesDir, "image.png")

      file?.also {
        uploadProvider.uploadAttachment("image.png", it, "image/*", CallbackAdapter(continuation, 3))
      }
    } ?: continuation.resume(null)
  }

  /**
   * Returns null when the receiver is null or writing fails. The fixed file name means each call
   * overwrites the previous image.
   */
  private fun Bitmap?.saveToFile(storageDir: File, fileName: String): File? {
    return this?.let { bitmap ->
      val imageFile = File(storageDir, fileName)
      try {
        // use closes the stream even when compress throws.
        FileOutputStream(imageFile).use { stream: OutputStream ->
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
          stream.flush()
        }

        imageFile
      } catch (e: Exception) {
        null
      }
    }
  }

  suspend fun invoke() {
    bitmap?.also {
      uploadBitmap(it)?.let {
        // Replaces any existing attachments with this single token.
        request.attachments = listOf(it.token)
      }
    }

    // Runs even when there is no bitmap or the upload returned null, so the request is still
    // created without an attachment.
    requestProvider.createRequest(request, CallbackAdapter(completion, 0))
  }
}
