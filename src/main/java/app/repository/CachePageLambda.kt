/*
 * Callable object that fetches the previous page for a fixed query and key.
 */
package app.repository

class CachePageLambda(
     val loader: PaginatedSource,
     val query: PagingKey,
     val key: String
) {
     suspend operator fun invoke() = loader.fetchPrevPage(query, key)
}
