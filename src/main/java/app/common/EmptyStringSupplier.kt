/*
 * Function object returning an empty string, with its return type inferred.
 */
package app.common

object EmptyStringSupplier : () -> String {
    override fun invoke() = ""
}
