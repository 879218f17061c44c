/*
 * Pairs a coroutine Mutex with an atomic pending slot, and runExclusive runs the gate and block as
 * a GateBlock inside a fresh coroutineScope.
 */
package app.support

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class ActionGate {
    val mutex = Mutex()
    val pending = AtomicReference<Any?>(null)

    companion object {
        @JvmStatic
        suspend fun runExclusive(gate: ActionGate, block: suspend () -> Any?): Any? =
            coroutineScope(GateBlock(1, gate, block, null))
    }
}
