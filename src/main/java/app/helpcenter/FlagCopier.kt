package app.helpcenter

/**
 * FlagCopier holds a copy function for the `CreateTicketViewState` object.
 * It copies the state with the `copyIconVisible` property set to true for `FLAG_ON`
 * (index 0) or to false for `FLAG_OFF` (any other index).
 *
 * invoke(value: CreateTicketViewState)
 * * Copies the `CreateTicketViewState` object with the `copyIconVisible` property
 * set according to the index.
 * * Args:
 * value (CreateTicketViewState): The `CreateTicketViewState` object to copy.
 *
 * Returns:
 * A copy of the `CreateTicketViewState` object with the `copyIconVisible` property
 * set to the appropriate value.
 */
class FlagCopier(val index: Int) : (CreateTicketViewState) -> CreateTicketViewState {
    /**
     * Only index 0 shows the edit icon and any other index hides it. A new state is built with
     * copy; p1 is left as is.
     */
    override fun invoke(p1: CreateTicketViewState): CreateTicketViewState = when (index) {
        // Mask 0x2FF takes every field from p1 but the copy icon.
        0 -> CreateTicketViewState.copy(
            p1, p1.typeOfIssueSelected, false, "", "", "", "", false, true, false, 0x2FF
        )
        else -> CreateTicketViewState.copy(
            p1, p1.typeOfIssueSelected, false, "", "", "", "", false, false, false, 0x2FF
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
