/*
 * Emits true on the registry's flow, then false 100 ms later.
 */
package app.requests

import kotlinx.coroutines.delay

class HostPulse(private val host: RequestRegistry) {

    suspend fun run() {
        host.flow.emit(true)
        delay(100L)
        host.flow.emit(false)
    }
}
