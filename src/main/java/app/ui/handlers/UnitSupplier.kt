/*
 * No-op zero-argument callback; the three shared instances differ only in the unused kind given at
 * construction.
 */
package app.ui.handlers

import kotlin.jvm.internal.Lambda

class UnitSupplier(kind: Int) : Lambda<Unit>(0), () -> Unit {
    companion object {
        val defaultInstance = UnitSupplier(0)
        val secondInstance = UnitSupplier(1)
        val thirdInstance = UnitSupplier(2)
    }

    override fun invoke() {}
}
