/*
 * Reducer with three shared instances for kinds 0 to 2; reduce returns a copied ViewState per
 * kind, and invoke hands every kind but 0 to reduce.
 */
package app.profile.feed

import kotlinx.coroutines.flow.emptyFlow

class ViewStateReducer(private val kind: Int) : Function1<Any, Any> {

    companion object {
        val loadingOff = ViewStateReducer(0)
        val loadingOn = ViewStateReducer(1)
        val emptyState = ViewStateReducer(2)
    }

    fun reduce(state: ViewState): ViewState {
        val s = state
        // Kind 1 hides and replaces profile data with an empty flow, kind 2 shows, and kind 0
        // flips networkFilterExpanded.
        when (kind) {
            1 -> return s.copy(isVisible = false, profileUserData = emptyFlow())
            2 -> return s.copy(isVisible = true)
            else -> return s.copy(networkFilterExpanded = !s.networkFilterExpanded)
        }
    }

    override fun invoke(obj: Any): Any {
        when (kind) {
            // Any argument that is not a Boolean throws ClassCastException here.
            0 -> {
                // Accepts a flag and does nothing with it
                obj as Boolean
                return Unit
            }
            else -> return reduce(obj as ViewState)
        }
    }
}
