/*
 * Repeatedly reads an event via b(Initial) and reports the negation of z.l_2.B0 to onValue; it
 * never returns normally.
 */
package app.flow.work

import L0.N_2

class PollLoop(private val onValue: (Boolean) -> Unit) {

    suspend fun N_2.run() {
        while (true) {
            val event = b(L0.l_2.Initial)
            onValue(!z.l_2.B0(event))
        }
    }
}
