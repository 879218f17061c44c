package util

import java.net.URI

/** Turns a scanned QR-sync code into the path of its config on the sync host. */
object AddressFormatter {
    /** A link gives its path and query; any other text is taken as the path itself. */
    fun toRequestPath(text: String): String {
        val uri = runCatching { URI(text.trim()) }.getOrNull()
        if (uri?.scheme == null) return "/" + text.trim().removePrefix("/")
        return (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
