/*
 * Wraps a no-argument callback in a function object that forwards each call to it.
 */
package app.swap

class CallbackLambda(private val callback: () -> Unit) : () -> Unit {
  override fun invoke() = callback()
}
