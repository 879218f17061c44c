package app.ui.textfield

import kotlin.jvm.internal.Lambda

/**
 * Text layout callback that ignores the layout result.
 */
class EmptyTextLayoutCallback(arity: Int) : Lambda<Unit>(arity), (X0.F_2) -> Unit {
    override fun invoke(textLayoutResult: X0.F_2) = Unit

    /**
     * Shared instance. The callback keeps no state, so one object serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = EmptyTextLayoutCallback(1)
    }
}
