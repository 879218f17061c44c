/*
 * State-reducer lambdas that reset the view state's lists, text and nullable fields; the two
 * shared instances differ only in the boolean passed first and in the defaults mask.
 */
package app.debt

class TokenListStateMapper(
    val kind: Int,
): (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        return when (kind) {
            0 -> ViewState.`copy$default`(
                state, false, emptyList<Any>(), "", emptyList<Any>(), null,
                null, 0x3F and 0x20.inv(),
            )
            else -> ViewState.`copy$default`(
                state, true,
                emptyList<Any>(), "", emptyList<Any>(), null, null, 0x3F and 0x03.inv(),
            )
        }
    }

    companion object {
        /**
         * Applied by NetworkIconCollector when no network is selected.
         */
        val NO_FILTER = TokenListStateMapper(0)
        val WITH_FILTER = TokenListStateMapper(1)
    }
}
