package app.lifecycle

import app.websocket.LifecycleState
import yg.Timed

/** Turns the combined array of timed states into a list; every element must be non-null. */
object TimedStateListMapper : Function1<Array<Any?>, List<Timed<LifecycleState>>> {
    override fun invoke(p1: Array<Any?>): List<Timed<LifecycleState>> {
        val list = ArrayList<Timed<LifecycleState>>(p1.size)
        for (item in p1) {
            // A null element fails this cast to a non-null type, and a non-Timed element throws
            // ClassCastException. The LifecycleState argument is not checked.
            list.add(item as Timed<LifecycleState>)
        }
        return list
    }
}
