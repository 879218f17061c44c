/*
 * On each call, reads the Content-Type header and parses it with OkHttp. A missing or malformed
 * value yields null instead of throwing.
 */
package app.http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ContentTypeParser(private val response: ResponseHeaders) : Function0<MediaType?> {

    override fun invoke(): MediaType? {
        return response.headers["Content-Type"]?.toMediaTypeOrNull()
    }
}
