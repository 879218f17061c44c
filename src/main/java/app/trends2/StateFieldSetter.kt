/*
 * Writes one value into the StateHolder field chosen by kind, casting it to that field's type. The
 * shared companion instances cover each field, so callers pick a setter instead of branching
 * themselves.
 */
package app.trends2

import model.WidgetModel

class StateFieldSetter(val kind: Int) : Function2<StateHolder, Any?, Unit> {

    override fun invoke(state: StateHolder, value: Any?) {
        // Any kind above 2 sets number. The value may be any Number and is truncated, e.g. 3.7
        // becomes 3.
        when (kind) {
            0 -> state.text = value as String
            1 -> state.model = value as WidgetModel
            2 -> state.confirmation = value as ConfirmationResult
            else -> state.number = (value as Number).toInt()
        }
    }

    companion object {
        val STRING_SETTER = StateFieldSetter(0)
        val MODEL_SETTER = StateFieldSetter(1)
        /**
         * Writes the confirmation field.
         */
        val CONFIG_SETTER = StateFieldSetter(2)
        val INT_SETTER = StateFieldSetter(3)
    }
}
