/*
 * Supplies the wall-clock time in milliseconds as a plain function value.
 */
package app.lifecycle4

object CurrentTimeMillisFunction : () -> Long {

    override operator fun invoke(): Long = System.currentTimeMillis()
}
