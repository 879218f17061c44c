/*
 * Holds two shared one-argument functions, enable and disable. Each casts its input to ToggleState
 * and returns ToggleState.copyWith with the third argument set to true for index 0 and to false
 * for any other index. Input of any other type throws ClassCastException.
 */
package ui.feedback

import kotlin.jvm.internal.Lambda

class ModifierTransformLambda(val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as ToggleState
        return when (index) {
            0 -> {
                ToggleState.copyWith(
                    it,
                    null,
                    null,
                    true,
                    3
                )
            }

            else -> {
                ToggleState.copyWith(
                    it,
                    null,
                    null,
                    false,
                    3
                )
            }
        }
    }

    companion object {
        @JvmField
        val enable = ModifierTransformLambda(0)

        @JvmField
        val disable = ModifierTransformLambda(1)
    }
}
