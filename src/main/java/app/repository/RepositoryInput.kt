package app.repository

/**
 * The input of a cached repository call: its label joins the source's key to name the cache entry.
 */
abstract class RepositoryInput {
    abstract val label: String
}
