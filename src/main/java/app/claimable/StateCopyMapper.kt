package app.claimable

class StateCopyMapper(
    private val mode: Int,
) : ((ViewState) -> ViewState) {

    override fun invoke(state: ViewState): ViewState =
        copyState(state)

    // Mode 0 clears the network colour, any other mode starts a fresh load.
    private fun copyState(state: ViewState): ViewState =
        when (mode) {
            0 -> state.copy(selectedNetworkColor = null)
            else -> state.copy(isLoading = true, assets = emptyList())
        }

    companion object {
        /**
         * Shared instances, one per mode, reused by every caller.
         */
        val resetState = StateCopyMapper(0)
        val filterByNetwork = StateCopyMapper(1)
    }
}
