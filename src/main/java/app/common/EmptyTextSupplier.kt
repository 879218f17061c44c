/*
 * Nullable-typed function object whose every call returns an empty string.
 */
package app.common

object EmptyTextSupplier : () -> String? {
    override fun invoke() = ""
}
