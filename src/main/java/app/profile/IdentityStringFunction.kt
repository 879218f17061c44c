/*
 * A function object that returns its string argument unchanged.
 */
package app.profile

object IdentityStringFunction : (String) -> String {
    override fun invoke(s: String): String = s
}
