/*
 * Bundles several small lambdas into one class and picks one by variant. Variants 0 to 4 return
 * constants or a token's key. Variants 5 and up cast the argument to ViewState and hand it to
 * transformState, which clears the search, toggles edit mode, clears the results or toggles the
 * time-frame expansion.
 */
package app.widget.config

class StateTransform(private val variant: Int) : ((Any?) -> Any?) {

    companion object {
        val UNUSED_BOOLEAN = StateTransform(0)
        val ACCESSOR = StateTransform(1)
        val CLAMP_INT_A = StateTransform(2)
        val CLAMP_INT_B = StateTransform(3)
        val NULL_PROVIDER = StateTransform(4)
        val CLEAR_SEARCH = StateTransform(5)
        val CLEAR_INFO = StateTransform(6)
        val SORT_SWAP = StateTransform(7)
        val SEARCH_RESET = StateTransform(8)
    }

    /**
     * Only variant 1 reads p1, as an IndexedToken. Variants 5 and up need a ViewState, and any
     * other argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> Unit
            1 -> (p1 as IndexedToken).key
            // Variants 2 and 3 return the fixed values -100 and 100, whatever is passed in.
            2 -> -100
            3 -> 100
            4 -> null
            5 -> transformState(p1 as ViewState)
            6 -> transformState(p1 as ViewState)
            7 -> transformState(p1 as ViewState)
            else -> transformState(p1 as ViewState)
        }
    }

    /**
     * Any variant outside 5 to 7 takes the time-frame branch. This covers 8, and also variants
     * below 5 if this method is called directly.
     */
    fun transformState(state: ViewState): ViewState {
        return when (variant) {
            5 -> {
                // Clears the search input and its results
                state.copy(
                    zenmeRenResults = emptyList<Any>(),
                    searchContentVisible = false,
                    searchTextInput = "",
                    searchLoadingVisible = false,
                )
            }
            6 -> {
                // Toggles the edit mode
                val newModeValue = if (state.editMode == EditMode.DisabledMode) {
                    EditMode.EnabledMode
                } else {
                    EditMode.DisabledMode
                }
                state.copy(
                    editMode = newModeValue
                )
            }
            7 -> {
                // Clears the search results
                state.copy(
                    zenmeRenResults = emptyList<Any>(),
                )
            }
            else -> {
                // Toggles whether the time frame selection is expanded
                state.copy(
                    timeFrameExpanded = !state.timeFrameExpanded,
                )
            }
        }
    }
}
