/*
 * Holds an optional project id, app id and API key, each defaulting to null.
 */
package app.config

internal class AppCredentials(
    val projectId: String? = null,
    val appId: String? = null,
    val apiKey: String? = null,
)
