package app.norlarex

/**
 * Stateless and idempotent: applying it twice gives the same state.
 */
object ActivatedStateMapper : (NorlaRexViewState) -> NorlaRexViewState {

    // Marks the sheet as loading, leaving the other fields as they are.
    override fun invoke(state: NorlaRexViewState): NorlaRexViewState {
        return state.copy(
            isLoading = true
        )
    }
}
