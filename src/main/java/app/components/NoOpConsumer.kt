/*
 * A one-argument consumer whose invoke ignores its value, shared through INSTANCE built with arity
 * 1.
 */
package app.components

import kotlin.jvm.internal.Lambda

class NoOpConsumer(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpConsumer(1)
    }
}
