/*
 * Holds an optional image and optional title and body text colours for notification content.
 */
package app.notifications.style

class ContentStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null
)
