package app.net

/**
 * GraphQL error messages the app acts on; the server names the error in its message
 * ("Unauthorized" when the session token is missing or expired).
 */
enum class ErrorCode {
    Unauthorized;

    companion object {
        /** The code whose name is [name], or null for any other message. */
        fun findByName(name: String?): ErrorCode? = entries.firstOrNull { it.name == name }
    }
}
