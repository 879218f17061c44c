package app.lifecycle

import com.tinder.scarlet.Lifecycle
import yg.Timed

/** Turns the combined array of timed states into a list; every element must be non-null. */
object TimedStateListMapper : Function1<Array<Any?>, List<Timed<Lifecycle.State>>> {
    override fun invoke(p1: Array<Any?>): List<Timed<Lifecycle.State>> {
        val list = ArrayList<Timed<Lifecycle.State>>(p1.size)
        for (item in p1) {
            // A null element fails this cast to a non-null type, and a non-Timed element throws
            // ClassCastException. The Lifecycle.State argument is not checked.
            list.add(item as Timed<Lifecycle.State>)
        }
        return list
    }
}
