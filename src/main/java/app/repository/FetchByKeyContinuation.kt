/*
 * Decodes a non-empty string with the source's JSON decoder; null or empty input returns null
 * without decoding.
 */
package app.repository

class FetchByKeyContinuation(
    val cachedDataSource: CachedDataSource<*, *>,
    val failureMessage: String?
) {
    suspend fun fetch(): Any? {
        if (failureMessage == null || failureMessage.length <= 0) {
            return null
        }
        return cachedDataSource.decodeJson(failureMessage).invoke()
    }
}
