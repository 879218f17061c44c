/*
 * Shares one no-op callback, exposed as a static Java field.
 */
package app.explore

object EmptyLambda {
    @JvmField
    val INSTANCE: () -> Unit = {}
}
