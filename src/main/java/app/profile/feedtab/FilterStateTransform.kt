/*
 * Holds fixed reducers for the feed tab state, one per companion instance; reduce hands the
 * current state to invoke, and the kind chosen at construction picks the branch.
 */
package app.profile.feedtab

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Kind 0 fills a LazyListScope and returns Unit. Kinds 1 to 4 return a ViewState copy with one
 * field changed. Any kind above 3 clears showNorroNex.
 */
class FilterStateTransform(val kind: Int) : Function1<Any, Any> {

    companion object {
        val LazyListBuilder = FilterStateTransform(0)
        /**
         * Expanded and Collapsed set and clear isLoading; DelayedFlagSetter runs them one second
         * apart.
         */
        val ExpandedStateTransform = FilterStateTransform(1)
        val CollapsedStateTransform = FilterStateTransform(2)
        val ReducedStateTransform = FilterStateTransform(3)
        val DefaultStateTransform = FilterStateTransform(4)
    }

    /**
     * The argument is cast unchecked, so kind 0 given a ViewState, or kinds 1 to 4 given anything
     * else, throws ClassCastException.
     */
    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> {
                val listScope = state as LazyListScope
                listScope.item(content = FeedTabLambdas.loadingItem)
                Unit
            }

            1 -> {
                (state as ViewState).copy(
                    isLoading = true
                )
            }

            2 -> {
                (state as ViewState).copy(
                    isLoading = false
                )
            }

            3 -> {
                (state as ViewState).copy(
                    showSearch = false
                )
            }

            else -> {
                (state as ViewState).copy(
                    showNorroNex = false
                )
            }
        }
    }
}
