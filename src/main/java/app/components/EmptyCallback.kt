package app.components

import kotlin.jvm.internal.Lambda

/**
 * A zero-argument action that does nothing. Callers share INSTANCE.
 */
class EmptyCallback(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyCallback(0)
    }
}
