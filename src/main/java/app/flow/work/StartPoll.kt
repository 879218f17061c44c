/*
 * Runs a PollLoop for onValue inside L0, on the receiver cast to P_2.
 */
package app.flow.work

import L0.A_2
import L0.P_2

class StartPoll(private val onValue: (Boolean) -> Unit) {

    suspend fun A_2.run() {
        val poll = PollLoop(onValue)
        (this as P_2).L0 { with(poll) { run() } }
    }
}
