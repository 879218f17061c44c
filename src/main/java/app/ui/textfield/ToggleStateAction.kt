/*
 * Acts as a no-argument action on one MutableState: kind 0 returns the state read as a nullable
 * list, and every other kind writes a Boolean through invokeAction and returns Unit.
 */
package app.ui.textfield

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.MutableState
/**
 * Sets, clears or toggles a boolean [state] depending on [kind]; kind 0 returns the state's list instead.
 */
class ToggleStateAction(val state: MutableState<Any?>, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // A non-null value that is not a List throws ClassCastException.
            0 -> return state.value as List<*>?
            else -> {
                invokeAction()
                return Unit
            }
        }
    }

    fun invokeAction() {
        when (kind) {
            // Kinds 1, 9, 11, 13, 14, 19, 21, 23, 24 and 28, and any unlisted kind, invert the
            // state, which must then hold a non-null Boolean; kinds 4, 7, 15, 17, 26 and 27 store
            // true; the other listed kinds store false.
            1 -> state.value = !(state.value as Boolean)
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = false
            7 -> state.value = true
            8, 10 -> state.value = false
            9 -> state.value = !(state.value as Boolean)
            11 -> state.value = !(state.value as Boolean)
            12 -> state.value = false
            13 -> state.value = !(state.value as Boolean)
            14 -> state.value = !(state.value as Boolean)
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = !(state.value as Boolean)
            20 -> state.value = false
            21 -> state.value = !(state.value as Boolean)
            22 -> state.value = false
            23 -> state.value = !(state.value as Boolean)
            24 -> state.value = !(state.value as Boolean)
            25 -> state.value = false
            26 -> state.value = true
            27 -> state.value = true
            28 -> state.value = !(state.value as Boolean)
            else -> state.value = !(state.value as Boolean)
        }
    }
}
