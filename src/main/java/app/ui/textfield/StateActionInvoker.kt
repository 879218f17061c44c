package app.ui.textfield

import kotlin.jvm.internal.Lambda

/**
 * Calls [Intrinsics2.onStop] or [Intrinsics2.onCancel] on [target] depending on [kind].
 */
class StateActionInvoker(val target: Intrinsics2, val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val target = target
        when (kind) {
            // Every kind other than 0 calls onCancel.
            0 -> target.onStop()
            else -> target.onCancel()
        }
    }
}
