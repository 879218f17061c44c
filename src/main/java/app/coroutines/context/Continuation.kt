/*
 * Declares a continuation that carries a context and is resumed with an untyped result.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

interface Continuation<T> {
    public val context: CoroutineContext

    public abstract fun resumeWith(result: Any?)
}
