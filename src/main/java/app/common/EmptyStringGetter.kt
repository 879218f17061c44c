/*
 * Function object typed nullable, yet every call returns an empty string.
 */
package app.common

object EmptyStringGetter : () -> String? {
    override fun invoke() = ""
}
