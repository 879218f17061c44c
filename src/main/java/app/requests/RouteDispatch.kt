package app.requests

/**
 * Matches a link's path segments against route patterns ("/account/:address", "/dashboard/?")
 * in call order; only the first matching route runs. Its block gets the path, then the values
 * of the pattern's ":name" segments, then the query values, "" where none is left.
 */
internal class RouteDispatch private constructor(
    private val segments: List<String>,
    private val queryParams: Map<String, String?>
) {
    private var matched = false
    private var error: Throwable? = null

    companion object {
        fun on(segments: List<String>, queryParams: Map<String, String?>) = RouteDispatch(segments, queryParams)
    }

    private suspend fun dispatch(pattern: String, block: suspend (List<String>) -> Unit): RouteDispatch {
        if (matched) return this
        val parts = pattern.removeSuffix("/?").split("/").filter { it.isNotEmpty() }
        if (parts.size != segments.size) return this
        val values = mutableListOf(segments.joinToString("/", "/"))
        for (i in parts.indices) {
            // A repeated name is handed once, with its last value.
            if (parts[i].startsWith(":")) { if (parts.lastIndexOf(parts[i]) == i) values.add(segments[i]) }
            else if (parts[i] != segments[i]) return this
        }
        values.addAll(queryParams.values.map { it ?: "" })
        matched = true
        try {
            block(values + List(5) { "" })
        } catch (e: Exception) {
            error = e
        }
        return this
    }

    suspend fun match(pattern: String, block: suspend () -> Unit) = dispatch(pattern) { block() }

    suspend fun match(pattern: String, block: suspend (String, String, String) -> Unit) =
        dispatch(pattern) { block(it[0], it[1], it[2]) }

    suspend fun match(pattern: String, block: suspend (String, String, String, String) -> Unit) =
        dispatch(pattern) { block(it[0], it[1], it[2], it[3]) }

    suspend fun match(pattern: String, block: suspend (String, String, String, String, String) -> Unit) =
        dispatch(pattern) { block(it[0], it[1], it[2], it[3], it[4]) }

    suspend fun doOnMissedRoute(block: suspend () -> Unit): RouteDispatch {
        if (!matched) block()
        return this
    }

    suspend fun doOnError(block: suspend (Throwable) -> Unit): RouteDispatch {
        error?.let { block(it) }
        return this
    }
}
