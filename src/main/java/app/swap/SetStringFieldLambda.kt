/*
 * Holds one string and applies it as the third positional value of a ViewState.copy of the given
 * state.
 */
package app.swap

class SetStringFieldLambda(private val text: String) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        ViewState.copy(
            state, null, null, text, null, null, null, null, null, null, 4347
        )
}
