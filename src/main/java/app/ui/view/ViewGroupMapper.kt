package app.ui.view

import android.view.View
import android.view.ViewGroup
import app.ui.iterators.ChildIterator

// Gives an iterator over the children of a view group, or null for any other view.
object ViewGroupMapper : Function1<View?, Any?> {
    /**
     * Any view that is not a ViewGroup has no children to walk, so null is returned.
     */
    override fun invoke(child: View?): Any? {
        val group = child as? ViewGroup ?: return null
        return ChildIterator(group, 2)
    }
}
