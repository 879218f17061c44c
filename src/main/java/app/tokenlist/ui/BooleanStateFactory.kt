/*
 * Supplies freshly created Boolean Compose states that start as false, whichever of its two kind
 * values it was built with.
 */
package app.tokenlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class BooleanStateFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = when (kind) {
        0 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }

    companion object {
        val FIRST_FACTORY = BooleanStateFactory(0)
        val SECOND_FACTORY = BooleanStateFactory(1)
    }
}
