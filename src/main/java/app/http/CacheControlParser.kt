/*
 * Parses the response's headers into an OkHttp CacheControl, parsing again on every invocation.
 */
package app.http

import okhttp3.CacheControl

class CacheControlParser(private val response: ResponseHeaders) : Function0<CacheControl?> {

    override fun invoke(): CacheControl? {
        return CacheControl.parse(response.headers)
    }
}
