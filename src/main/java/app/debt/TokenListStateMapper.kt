package app.debt

class TokenListStateMapper(
    val kind: Int,
): (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        // Kind 0 only clears the network colour. Any other kind resets to loading with no assets.
        return when (kind) {
            0 -> state.copy(
                selectedNetworkColor = null,
            )
            else -> state.copy(
                isLoading = true,
                assets = emptyList(),
            )
        }
    }

    /**
     * Shared instances, so callers never build a new mapper for each update.
     */
    companion object {
        val NO_FILTER = TokenListStateMapper(0)
        val WITH_FILTER = TokenListStateMapper(1)
    }
}
