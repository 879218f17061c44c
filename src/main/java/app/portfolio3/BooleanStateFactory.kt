/*
 * Factory passed where a state initializer is expected; each call returns a new, separate boolean
 * state.
 */
package app.portfolio3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates a new boolean state that starts as false. */
class BooleanStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    /**
     * Both branches start the state at false, so Default and Secondary yield the same result.
     */
    override fun invoke(): MutableState<Boolean> = when (kind) {
        0 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }

    companion object {
        val Default = BooleanStateFactory(0)
        val Secondary = BooleanStateFactory(1)
    }
}
