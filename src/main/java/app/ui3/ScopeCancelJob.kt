package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the effect for its key and then cancels the given scope.
class ScopeCancelJob(
    val effect: suspend (Any?) -> Any?,
    val key1: Any?,
    val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        effect(key1)
        // Cancels only after the effect returns; if the effect throws, this line is never reached.
        scope.cancel(c0.a())
    }
}
