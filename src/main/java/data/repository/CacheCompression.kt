package data.repository

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Cached JSON is stored gzip-compressed and Base64-encoded in a TEXT column. Null or empty text
 * is stored as "".
 */
fun compressString(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    val bytes = ByteArrayOutputStream()
    GZIPOutputStream(bytes).use { it.write(text.toByteArray(Charsets.UTF_8)) }
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
}

fun decompressString(text: String): String {
    if (text.isEmpty()) return ""
    return GZIPInputStream(Base64.decode(text, Base64.NO_WRAP).inputStream()).use {
        it.readBytes().toString(Charsets.UTF_8)
    }
}
