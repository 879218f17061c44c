package app.ui.textfield

import kotlin.jvm.internal.Lambda

/**
 * Forwards an offset or a pointer change to [target]; [kind] selects which.
 */
class ResultHandler(val target: Intrinsics2, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val target = target
        when (kind) {
            // Kind 0 expects an A0.c_2 and forwards only its a_2 field. Every other kind expects
            // an L0.u_2.
            0 -> target.onStart((value as A0.c_2).a_2)
            else -> {
                val change = value as L0.u_2
                target.onDrag(x.g_2.S0(change, false))
                // This runs after onDrag has received the value computed from change.
                change.a()
            }
        }
    }
}
