package app.ui.view

import android.view.View
import android.view.ViewGroup
import app.ui.iterators.ChildIterator

// Yields the view itself, then all of its descendants when it is a view group.
class ViewTreeCoroutine(private val view: View) {
    /**
     * This is a pre-order walk: the view comes before any of its descendants.
     */
    suspend operator fun SequenceScope<View>.invoke() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeIterator(ChildIterator(view, 2)))
        }
    }
}
