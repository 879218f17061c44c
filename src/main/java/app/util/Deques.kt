package app.util

/**
 * A copy of the deque with [element] added last; the deque itself is left as it is, so a state
 * holding it never changes in place.
 */
fun <T> ArrayDeque<T>.plusLast(element: T): ArrayDeque<T> = ArrayDeque(this).apply { addLast(element) }
