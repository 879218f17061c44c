/*
 * Coroutine body that ignores its scope and passes the stored delay value to the holder's e.b
 * call.
 */
package app.ui.handlers

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.CoroutineScope

class DelayCoroutine(
    val owner: AndroidViewHolder,
    val delay: Long
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.e.b(delay)
    }
}
