/*
 * Provides two fixed state transforms, shared as companion instances, that empty both lists, blank
 * a text field and null three fields.
 */
package app.claimable

class StateCopyMapper(
    private val mode: Int,
) : ((ViewState) -> ViewState) {

    override fun invoke(state: ViewState): ViewState =
        copyState(state)

    // Mode 0 clears the network colour, any other mode starts a fresh load.
    private fun copyState(state: ViewState): ViewState =
        when (mode) {
            // Mode 0 sets the loading flag off and mode 1 sets it on. The two modes also differ in
            // the final mask argument.
            0 -> ViewState.copy(state, false, emptyList<Any>(), "", emptyList<Any>(), null, null, null, 0x7F and 0x20.inv())
            else -> ViewState.copy(state, true, emptyList<Any>(), "", emptyList<Any>(), null, null, null, 0x7F and 0x03.inv())
        }

    companion object {
        /**
         * NetworkTypeCollector applies this instance when no network is selected.
         */
        val resetState = StateCopyMapper(0)
        val filterByNetwork = StateCopyMapper(1)
    }
}
