/*
 * Runs the request that the paginated cache keys for this key, returning null without a lookup
 * when the key is null or empty; a whitespace-only key still passes.
 */
package app.repository

class NonBlankStringFetcher(val repository: PaginatedCache, val key: String?) {

    suspend operator fun invoke() : OperationData? {
        if (key == null || key.isEmpty()) {
            return null
        }

        return repository.keyForRequest(key).invoke()
    }
}
