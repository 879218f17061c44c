package app.helpcenter

/**
 * FlagCopier holds a copy function for the `CreateTicketViewState` object.
 * It copies the state with the `editIconVisible` property set to true for `FLAG_ON`
 * (index 0) or to false for `FLAG_OFF` (any other index).
 *
 * invoke(value: CreateTicketViewState)
 * * Copies the `CreateTicketViewState` object with the `editIconVisible` property
 * set according to the index.
 * * Args:
 * value (CreateTicketViewState): The `CreateTicketViewState` object to copy.
 *
 * Returns:
 * A copy of the `CreateTicketViewState` object with the `editIconVisible` property
 * set to the appropriate value.
 */
class FlagCopier(val index: Int) : (CreateTicketViewState) -> CreateTicketViewState {
    /**
     * Only index 0 shows the edit icon and any other index hides it. A new state is built with
     * copy; p1 is left as is.
     */
    override fun invoke(p1: CreateTicketViewState): CreateTicketViewState = when (index) {
        0 -> p1.copy(
            editIconVisible = true
        )
        else -> p1.copy(
            editIconVisible = false
        )
    }

    /**
     * These hold nothing but the index, so one instance serves every update.
     */
    companion object {
        @JvmField
        val FLAG_ON = FlagCopier(0)

        @JvmField
        val FLAG_OFF = FlagCopier(1)
    }
}
