/*
 * Function object whose every call returns a non-null empty string.
 */
package app.common

object EmptyStringProvider : () -> String {
    override fun invoke(): String = ""
}
