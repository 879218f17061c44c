/*
 * Turns one ViewState into the next as a reusable function, with kind choosing which fields change
 * and copy keeping all others; the companion offers one shared instance per kind from 0 to 6.
 */
package app.favorite.sheet

class StateUpdateLambda(private val kind: Int) : (ViewState) -> ViewState {
    /**
     * Example: SET_EMPTY on a state with warningVisible true yields textInputLoadingStateVisible
     * true, buttonLoadingStateVisible false and warningVisible false, with other fields unchanged.
     */
    override fun invoke(state: ViewState): ViewState = when (this.kind) {
        // Ignores the input and returns a default ViewState.
        0 -> ViewState()
        1 -> state.copy(
          errorStateVisible = true)
        2 -> state.copy(
          textInputLoadingStateVisible = false,
          buttonLoadingStateVisible = false,
          errorStateVisible = false,
          warningVisible = true,
          warningMessageResId = 2131952399)
        3 -> state.copy(
          errorStateVisible = false)
        // Besides clearing loading and warning, this shows the paste button and empties the note.
        4 -> state.copy(
          textInputLoadingStateVisible = false,
          buttonLoadingStateVisible = false,
          warningVisible = false,
          pasteButtonVisible = true,
          noteVisible = false,
          noteText = "")
        5 -> state.copy(
          textInputLoadingStateVisible = true,
          buttonLoadingStateVisible = false,
          warningVisible = false)
        else -> state.copy(
          textInputLoadingStateVisible = false, buttonLoadingStateVisible = false, warningVisible = false)
    }

    companion object {
        @JvmField
        val RESET_STATE = StateUpdateLambda(0)

        @JvmField
        val SHOW_ACTIVE = StateUpdateLambda(1)

        @JvmField
        val SHOW_WARNING = StateUpdateLambda(2)

        @JvmField
        val HIDE_NOTE = StateUpdateLambda(3)

        @JvmField
        val CLEAR_NOTE = StateUpdateLambda(4)

        @JvmField
        val SET_EMPTY = StateUpdateLambda(5)

        /**
         * CLEAR_TEXT reaches the else branch, as does any kind above 6 or below 0.
         */
        @JvmField
        val CLEAR_TEXT = StateUpdateLambda(6)
    }
}
