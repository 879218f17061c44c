/*
 * Wraps timestamp in c_2 and hands it to repository.c with TimerDefaults.dispatcher;
 * FlowDispatcher kind 0 launches this.
 */
package app.flow.work

import A0.c_2
import J.e_2

class TimestampUpdater(private val repository: e_2, private val timestamp: Long) {

    suspend fun update() {
        repository.c(c_2(timestamp), TimerDefaults.dispatcher)
    }
}
