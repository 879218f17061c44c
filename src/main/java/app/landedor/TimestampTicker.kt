package app.landedor

import com.zenlaro.data.model.feed.LandeDorEvent
import eh.H_2
import app.components.t0_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelayKt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
// Refreshes the formatted timestamp once per second while the event is at most a minute old.
class TimestampTicker(
    @JvmField val event: LandeDorEvent,
    @JvmField val timestampState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry and 1 after a delay resumes. Any other value makes invokeSuspend throw.
     */
    @JvmField var step: Int = 0

    /**
     * Each launch gets a fresh instance starting at step 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return TimestampTicker(event, timestampState, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<Any?>) as TimestampTicker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = this.step
        val event = this.event
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            // A resume publishes the new text before the age check runs again.
            val formatted = H_2.n0(event.timestamp)
            timestampState.setValue(formatted)
        } else {
            ResultKt.throwOnFailure(result)
        }
        while (true) {
            val timestamp = event.timestamp
            // Uses the absolute difference, so a future timestamp also stops the loop past 60 s.
            // Seconds truncate, so 60,999 ms counts as 60 and ticks once more.
            if (TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - timestamp)).toInt() > 60) {
                return Unit
            }
            val interval = t0_2.y3(1, Th.c_2.SECONDS)
            this.step = 1
            if (DelayKt.delay_VtjQ1oo(interval, this) === suspended) {
                return suspended
            }
            val formatted = H_2.n0(event.timestamp)
            timestampState.setValue(formatted)
        }
    }
}
