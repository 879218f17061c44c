/*
 * Converts between a packed c_2 value and a q_2 pair of its two parts. TO_PAIR falls back to
 * TimerDefaults.fallbackVector when a.n rejects the value, and IGNORE maps anything to Unit.
 */
package app.flow.work

import A0.c_2
import J.q_2
import android.support.v4.media.a

enum class PairConverters : (Any?) -> Any? {

    TO_PAIR {
        override fun invoke(value: Any?): Any? {
            val packed = (value as c_2).a_2
            return if (a.n(packed)) q_2(c_2.d(packed), c_2.e(packed)) else TimerDefaults.fallbackVector
        }
    },
    FROM_PAIR {
        override fun invoke(value: Any?): Any? {
            val vector = value as q_2
            return c_2(a.b(vector.a, vector.b))
        }
    },
    IGNORE {
        override fun invoke(value: Any?): Any? {
            return Unit
        }
    };
}
