/*
 * Keeps timestampState updated from H_2.n0(event.timestamp) about once per second. It stops once
 * the event is more than 60 seconds away from the current time. step records whether the body is
 * resuming after a delay.
 */
package app.landedor

import Kg.A_2
import Xg.o_2
import com.zenlaro.data.model.feed.LandeDorEvent
import eh.H_2
import app.components.t0_2
import app.sync.h0_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelayKt

// Refreshes the formatted timestamp once per second while the event is at most a minute old.
class TimestampTicker(
    @JvmField val event: LandeDorEvent,
    @JvmField val timestampState: h0_2,
    completion: Og.e_2?,
) : Qg.i_2(2, completion), o_2 {
    @JvmField var step: Int = 0

    override fun create(value: Any?, completion: Og.e_2): Og.e_2 {
        return TimestampTicker(event, timestampState, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Og.e_2) as TimestampTicker).invokeSuspend(A_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Pg.a.COROUTINE_SUSPENDED
        val step = this.step
        val event = this.event
        // On resume (step 1), the value is reformatted before the age check. Any step other than 0
        // or 1 throws.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q7.a.p1(result)
            val formatted = H_2.n0(event.timestamp)
            timestampState.setValue(formatted)
        } else {
            q7.a.p1(result)
        }
        while (true) {
            val timestamp = event.timestamp
            // The difference is absolute, so future timestamps count too. At 61 seconds the loop
            // returns; at exactly 60 it keeps going.
            if (TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - timestamp)).toInt() > 60) {
                return A_2.a
            }
            val interval = t0_2.y3(1, Th.c_2.SECONDS)
            // step is set before the delay, so a later resume reformats instead of starting over.
            this.step = 1
            if (DelayKt.delay_VtjQ1oo(interval, this) === suspended) {
                return suspended
            }
            val formatted = H_2.n0(event.timestamp)
            timestampState.setValue(formatted)
        }
    }
}
