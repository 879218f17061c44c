package app.helpcenter

/**
 * This class represents a filter state updater.
 * It is responsible for taking a `CreateTicketViewState` and updating it with a new state.
 * The create-ticket button is enabled only when all five flags are true.
 *
 * @property flagOne: Boolean - The first flag.
 * @property flagTwo: Boolean - The second flag.
 * @property flagThree: Boolean - The third flag.
 * @property flagFour: Boolean - The fourth flag.
 * @property flagFive: Boolean - The fifth flag.
 */
class FilterStateUpdater(
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val flagThree: Boolean,
    val flagFour: Boolean,
    val flagFive: Boolean
) : Function1<CreateTicketViewState, CreateTicketViewState> {
    /**
     * Invokes the filter state updater.
     *
     * @param p1: CreateTicketViewState - The current state of the CreateTicketViewModel.
     * @return CreateTicketViewState - The new state of the CreateTicketViewModel.
     */
    override fun invoke(p1: CreateTicketViewState): CreateTicketViewState = CreateTicketViewState.copy(
        p1, p1.typeOfIssueSelected, false, "", "", "", "", false, false, (flagOne && flagTwo && flagThree && flagFour && flagFive), 0x1FF
    )
}
