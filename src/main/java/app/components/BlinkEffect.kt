/*
 * Turns visible on, suspends 1500 ms, then turns it off; cancellation during the delay leaves it
 * on.
 */
package app.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BlinkEffect(
    val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
        delay(1500L)
        visible.value = false
    }
}
