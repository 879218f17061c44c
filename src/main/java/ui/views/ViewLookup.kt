package ui.views

import android.view.View

// Kind 0 returns the view's parent view, any other kind the owner stored in the view's tag.
class ViewLookup(private val kind: Int) : (View) -> Any? {
    override fun invoke(p1: View): Any? =
        when (kind) {
            // A parent that is not itself a View, such as the view root, yields null.
            0 -> p1.parent as? View
            else -> p1.getTag(2131362674) as? ViewTreeOwner
        }

    companion object {
        val TAG_LOOKUP = ViewLookup(1)
        val PARENT_LOOKUP = ViewLookup(0)
    }
}
